/*
 * Starts the app the way a launcher would. It reads stubs/ads.json, serves it from a local
 * StoryServer and finds the first MAIN/LAUNCHER activity through the package manager. It then
 * builds that activity, prints its list entries and waits up to ten seconds for the ad dialog. If
 * a dialog appears, it prints the page and dot counts and the raw JSON, then stops the server.
 */
package brarerix.miai.com.jjboomsky_story;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;

import brarerix.miai.com.jjboomsky_emoji_aidoudoutu.R;
import storyserver.StoryServer;

//README 的启动命令：在 Robolectric 中启动 manifest 的 MAIN/LAUNCHER 页面，story 服务器由 stubs/ads.json 的替身提供
public class StartApp extends StoryTestBase {
    @Test
    public void start() throws Exception {
        String ads = new String(Files.readAllBytes(Paths.get("stubs/ads.json")), "UTF-8");
        // The server is started before the activity is built, so the ad request made in onCreate
        // gets an answer.
        StoryServer server = new StoryServer(ads).start();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first matching activity; get(0) throws if the manifest declares no launcher
        // activity.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> cls = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        System.out.println("Started " + cls.getName());
        ListView list = (ListView) activity.findViewById(R.id.emoji_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println("  entry " + i + ": " + list.getAdapter().getItem(i));
        }
        // Returns null when no dialog appears within ten seconds, for example with an empty ad
        // list, and then only the list entries are printed.
        Dialog dialog = idleForDialog(10000);
        if (dialog != null) {
            ViewPager pager = (ViewPager) dialog.findViewById(R.id.ad_vp);
            System.out.println("Ad dialog: " + pager.getAdapter().getCount() + " pages, "
                    + ((LinearLayout) dialog.findViewById(R.id.point_ll)).getChildCount() + " dots, from the stand-in's ads:");
            System.out.println(ads);
        }
        // Frees port 8866, which the next StoryServer must bind.
        server.stop();
    }
}
