/*
 * Shared base for the app's tests. It runs them under Robolectric, switches SoLoader to test mode
 * once per class, and provides a helper that waits for the ad dialog.
 */
package brarerix.miai.com.jjboomsky_story;

import android.app.Dialog;
import android.os.Looper;

import com.facebook.soloader.SoLoader;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

//SoLoader 在 JVM 上没有 native 库目录：测试模式让 StoryApplication 的 Fresco.initialize 能运行
@RunWith(RobolectricTestRunner.class)
public abstract class StoryTestBase {
    @BeforeClass
    public static void soLoaderTestMode() {
        SoLoader.setInTestMode();
    }

    //让主线程处理 DataService 的回调，直到出现对话框或超时
    public static Dialog idleForDialog(long millis) throws InterruptedException {
        // Each pass runs the main-looper tasks queued so far, then sleeps 20 ms so the network
        // thread can post its result; 10000 ms gives about 500 passes before null is returned.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (ShadowDialog.getLatestDialog() != null) {
                return ShadowDialog.getLatestDialog();
            }
            Thread.sleep(20);
        }
        return null;
    }
}
