/*
 * Initializes Fresco once at process start, so SimpleDraweeView inflation later finds it ready.
 */
package brarerix.miai.com.jjboomsky_story;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

public class StoryApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        //SimpleDraweeView 创建之前必须初始化
        Fresco.initialize(this);
    }
}
