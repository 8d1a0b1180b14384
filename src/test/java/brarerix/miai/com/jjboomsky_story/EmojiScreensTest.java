/*
 * Robolectric tests for the start list and the eight emoji screens. SCREENS repeats
 * EmojiActivity's array in the same order, and ROWS holds the expected row count for each screen
 * at the same index. The tests check three things: each list entry's label and the activity a
 * click starts, each screen's row count and its button leading back to the start screen, and how
 * two LHActivity rows bind their images.
 */
package brarerix.miai.com.jjboomsky_story;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;

import brarerix.miai.com.jjboomsky_emoji_aidoudoutu.R;
import brarerix.miai.com.jjboomsky_story.view.HZTActivity;
import brarerix.miai.com.jjboomsky_story.view.LHActivity;
import brarerix.miai.com.jjboomsky_story.view.LYFActivity;
import brarerix.miai.com.jjboomsky_story.view.TFActivity;
import brarerix.miai.com.jjboomsky_story.view.WLActivity;
import brarerix.miai.com.jjboomsky_story.view.WYFActivity;
import brarerix.miai.com.jjboomsky_story.view.YYActivity;
import brarerix.miai.com.jjboomsky_story.view.ZYXActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class EmojiScreensTest extends StoryTestBase {
    private static final Class<?>[] SCREENS = {HZTActivity.class, LHActivity.class, LYFActivity.class,
            TFActivity.class, WLActivity.class, WYFActivity.class, YYActivity.class, ZYXActivity.class};
    /**
     * ROWS[i] is the adapter item count for SCREENS[i], so LHActivity (index 1) must have 15 rows
     * and WLActivity (index 4) 10.
     */
    private static final int[] ROWS = {16, 15, 16, 15, 10, 11, 15, 12};

    @Test
    public void startScreenOpensEachEmojiScreen() {
        Activity start = Robolectric.buildActivity(EmojiActivity.class).setup().get();
        ListView list = (ListView) start.findViewById(R.id.emoji_list);
        assertEquals(SCREENS.length, list.getAdapter().getCount());
        for (int i = 0; i < SCREENS.length; i++) {
            assertEquals(SCREENS[i].getSimpleName().replace("Activity", ""), list.getAdapter().getItem(i));
            // Each click queues one started intent, and getNextStartedActivity removes it, so each
            // pass of the loop reads only its own click.
            shadowOf(list).performItemClick(i);
            assertEquals(SCREENS[i].getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachScreenShowsItsRowsAndItsButtonOpensTheStart() {
        for (int i = 0; i < SCREENS.length; i++) {
            // visible() attaches the window so the RecyclerView lays out children; without it the
            // childCount check below would fail.
            Activity screen = Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class)).setup().visible().get();
            // Assumes the layout root holds the RecyclerView at child 0 and the
            // FloatingActionButton at child 1.
            ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            RecyclerView recycler = (RecyclerView) root.getChildAt(0);
            assertEquals(ROWS[i], recycler.getAdapter().getItemCount());
            assertEquals(true, recycler.getChildCount() > 0);
            ((FloatingActionButton) root.getChildAt(1)).performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(EmojiActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void shortImg2RowShowsJustTheLeftImage() {
        Activity screen = Robolectric.buildActivity(LHActivity.class).setup().get();
        RecyclerView recycler = (RecyclerView) screen.findViewById(R.id.lhrecycler);
        RecyclerView.Adapter adapter = recycler.getAdapter();
        // Creates holders with view type 0 and binds positions 13 and 14, the last two of
        // LHActivity's 15 rows: row 13 keeps item_img2 visible, while row 14 shows item_img1 and
        // hides item_img2.
        RecyclerView.ViewHolder full = adapter.createViewHolder(recycler, 0);
        adapter.bindViewHolder(full, 13);
        RecyclerView.ViewHolder last = adapter.createViewHolder(recycler, 0);
        adapter.bindViewHolder(last, 14);
        assertEquals(View.VISIBLE, full.itemView.findViewById(R.id.item_img2).getVisibility());
        assertEquals(View.VISIBLE, last.itemView.findViewById(R.id.item_img1).getVisibility());
        assertEquals(View.GONE, last.itemView.findViewById(R.id.item_img2).getVisibility());
    }
}
