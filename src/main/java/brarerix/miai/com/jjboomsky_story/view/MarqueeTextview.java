/*
 * Reports itself focused only when its text is longer than ten characters, so TextView treats
 * longer text as focused, which marquee scrolling needs.
 */
package brarerix.miai.com.jjboomsky_story.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

//跑马灯，跟基类原方法做重写
public class MarqueeTextview extends TextView {
    public MarqueeTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isFocused() {
        return getText().length() > 10;
    }
}
