/*
 * Tests the ad dialog against a local StoryServer: one page and dot per ad, the selected dot
 * following the page, the close button, and click reports with URL opening. It also covers no
 * dialog for an empty list or a finished start screen, and a dialog without ads that stays open.
 * The helpers fill the shared server and start fields, and stopServer needs every test to have
 * created a server.
 */
package brarerix.miai.com.jjboomsky_story.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import brarerix.miai.com.jjboomsky_emoji_aidoudoutu.R;
import brarerix.miai.com.jjboomsky_story.EmojiActivity;
import brarerix.miai.com.jjboomsky_story.StoryTestBase;
import brarerix.miai.com.jjboomsky_story.common.AdContent;
import storyserver.StoryServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AdDialogTest extends StoryTestBase {
    private StoryServer server;
    private Activity start;

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Starts the server before the activity, so the ad request is answered at once; returns the
     * dialog, or null after ten seconds.
     */
    private Dialog startWithAds(String adsJson) throws Exception {
        server = new StoryServer(adsJson).start();
        start = Robolectric.buildActivity(EmojiActivity.class).setup().get();
        return idleForDialog(10000);
    }

    /**
     * For example, ad("c") gives {"ad_img":"a.png","ad_url":"c"}.
     */
    private static String ad(String url) {
        return "{\"ad_img\":\"a.png\",\"ad_url\":\"" + url + "\"}";
    }

    /**
     * Reads the resource a dot's background was created from; slide_1 marks the selected dot and
     * slide_2 the others.
     */
    private static int dotRes(LinearLayout dots, int i) {
        return shadowOf(dots.getChildAt(i).getBackground()).getCreatedFromResId();
    }

    @Test
    public void showsOnePageAndDotPerAdAndTheSelectedDotFollowsThePage() throws Exception {
        Dialog dialog = startWithAds("[" + ad("http://a") + "," + ad("http://b") + "," + ad("c") + "]");
        ViewPager pager = (ViewPager) dialog.findViewById(R.id.ad_vp);
        LinearLayout dots = (LinearLayout) dialog.findViewById(R.id.point_ll);
        assertTrue(dialog.isShowing());
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        // Page 0 starts selected; after moving to page 2, dot 0 turns to slide_2 and dot 2 to
        // slide_1.
        assertEquals(R.drawable.slide_1, dotRes(dots, 0));
        pager.setCurrentItem(2);
        assertEquals(R.drawable.slide_2, dotRes(dots, 0));
        assertEquals(R.drawable.slide_1, dotRes(dots, 2));
        dialog.findViewById(R.id.ad_close).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Clicks the first page, then polls up to 500 × 20 ms for the first POST to /census; get(0)
     * throws if none arrived in time.
     */
    private String clickOnlyPage(Dialog dialog) throws InterruptedException {
        ((ViewPager) dialog.findViewById(R.id.ad_vp)).getChildAt(0).performClick();
        for (int i = 0; i < 500 && server.censuses.isEmpty(); i++) {
            Thread.sleep(20);
        }
        return server.censuses.get(0);
    }

    @Test
    public void tappingAPageReportsTheClickAndOpensItsUrl() throws Exception {
        String census = clickOnlyPage(startWithAds("[" + ad("http://story.example/emoji") + "]"));
        // The census body must carry both "ad_click" and the page's URL; the body is the failure
        // message.
        assertTrue(census, census.contains("ad_click") && census.contains("http://story.example/emoji"));
        Intent view = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://story.example/emoji", view.getDataString());
    }

    @Test
    public void aPageWithoutAnHttpUrlIsReportedButOpensNothing() throws Exception {
        String census = clickOnlyPage(startWithAds("[" + ad("story://home") + "]"));
        assertTrue(census, census.contains("ad_click") && census.contains("story://home"));
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    /**
     * The server is built but not started, so the activity's ad request waits unanswered; this
     * lets finish() run before the reply. Once the single /ad request is counted, the main looper
     * is idled for up to 500 ms.
     */
    private Dialog afterTheAdRequest(String adsJson, boolean closeStart) throws Exception {
        server = new StoryServer(adsJson);
        start = Robolectric.buildActivity(EmojiActivity.class).setup().get();
        if (closeStart) {
            start.finish();
        }
        server.start();
        for (int i = 0; i < 500 && server.adRequests.get() == 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(1, server.adRequests.get());
        return idleForDialog(500);
    }

    @Test
    public void anEmptyAdListShowsNoDialog() throws Exception {
        assertNull(afterTheAdRequest("[]", false));
    }

    @Test
    public void closingTheStartScreenBeforeTheAdsArriveShowsNoDialog() throws Exception {
        assertNull(afterTheAdRequest("[" + ad("http://a") + "]", true));
    }

    @Test
    public void aDialogWithoutAdsKeepsShowingWhenItsTimerFires() throws Exception {
        afterTheAdRequest("[]", false);
        // Tries both a null list and an empty list. For each, it shows a dialog, sleeps 1.5 s,
        // runs the queued main-looper tasks and checks the dialog is still showing.
        for (List<AdContent> none : Arrays.asList(null, new ArrayList<AdContent>())) {
            new AdDialog(start, none).show();
            Thread.sleep(1500);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
    }
}
