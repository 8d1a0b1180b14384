/*
 * Builds the start screen from the screens array: the list shows each screen class's simple name
 * without "Activity", and a tap opens the class at the tapped position. After the list is set up,
 * onCreate asks DataService for the ad list. When that callback later brings back a non-empty
 * list, and the activity is not finishing, the ads are shown in an AdDialog.
 */
package brarerix.miai.com.jjboomsky_story;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

import brarerix.miai.com.jjboomsky_emoji_aidoudoutu.R;
import brarerix.miai.com.jjboomsky_story.common.AdContent;
import brarerix.miai.com.jjboomsky_story.common.DataService;
import brarerix.miai.com.jjboomsky_story.view.AdDialog;
import brarerix.miai.com.jjboomsky_story.view.HZTActivity;
import brarerix.miai.com.jjboomsky_story.view.LHActivity;
import brarerix.miai.com.jjboomsky_story.view.LYFActivity;
import brarerix.miai.com.jjboomsky_story.view.TFActivity;
import brarerix.miai.com.jjboomsky_story.view.WLActivity;
import brarerix.miai.com.jjboomsky_story.view.WYFActivity;
import brarerix.miai.com.jjboomsky_story.view.YYActivity;
import brarerix.miai.com.jjboomsky_story.view.ZYXActivity;

//启动页：列出八个表情页面，并显示广告
public class EmojiActivity extends BaseActivity {
    /**
     * The list labels and the click targets both come from this array, so its order is the order
     * on screen, and EmojiScreensTest's SCREENS must match it.
     */
    private Class<?>[] screens = {HZTActivity.class, LHActivity.class, LYFActivity.class, TFActivity.class,
            WLActivity.class, WYFActivity.class, YYActivity.class, ZYXActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoji);
        String[] names = new String[screens.length];
        for (int i = 0; i < screens.length; i++) {
            // Strips every "Activity" in the simple name, so HZTActivity becomes the label "HZT".
            names[i] = screens[i].getSimpleName().replace("Activity", "");
        }
        ListView emojiList = (ListView) findViewById(R.id.emoji_list);
        emojiList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        emojiList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same array as the labels, so row 0 ("HZT") starts
                // HZTActivity.
                startActivity(new Intent(EmojiActivity.this, screens[position]));
            }
        });

        DataService dataService = new DataService(this, "http://story.example:8866/");
        // ServiceCallback is an inner class of DataService, so it must be created through an
        // instance with dataService.new; onFinished runs only once the request completes, after
        // onCreate has returned.
        dataService.getAdList(dataService.new ServiceCallback<List<AdContent>>() {
            @Override
            public void onFinished(int status, String message, List<AdContent> object) {
                super.onFinished(status, message, object);
                // A null or empty list shows nothing, and so does a reply that arrives after the
                // screen has begun finishing; AdDialogTest checks both cases.
                if (object != null && !object.isEmpty() && !isFinishing()) {
                    new AdDialog(EmojiActivity.this, object).show();
                }
            }
        });
    }
}
