/*
 * Checks that MarqueeTextview takes focus only while its text is longer than ten characters: ten
 * characters leave it unfocused, eleven focus it, and emptying the text drops focus again.
 */
package brarerix.miai.com.jjboomsky_story.view;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import brarerix.miai.com.jjboomsky_story.StoryTestBase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MarqueeTextviewTest extends StoryTestBase {
    @Test
    public void focusedOnlyWhileTextIsLongerThanTen() {
        MarqueeTextview marquee = new MarqueeTextview(RuntimeEnvironment.getApplication(), null);
        marquee.setText("0123456789");
        assertFalse(marquee.isFocused());
        marquee.setText("0123456789A");
        assertTrue(marquee.isFocused());
        marquee.setText("");
        assertFalse(marquee.isFocused());
    }
}
