/*
 * Parses HTML with Android's Html.fromHtml and ContentHandlerTagHandler, and checks that markup
 * after the marker tag is still converted normally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentHandlerTagHandlerTest {
    @Test
    public void markerTagHandsLaterMarkupOnToTheHtmlBuilder() {
        Spanned text = Html.fromHtml("<ContentHandlerReplacementTag/>Hello <b>world</b>",
                Html.FROM_HTML_MODE_LEGACY, null, new ContentHandlerTagHandler());
        // The marker tag contributes no text.
        assertEquals("Hello world", text.toString());
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        // The bold span starts at 6, the offset of "world" after "Hello ".
        assertTrue(text.getSpanStart(spans[0]) == 6);
    }
}
