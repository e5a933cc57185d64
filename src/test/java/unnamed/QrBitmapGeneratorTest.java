/*
 * Runs QrBitmapGenerator's coroutine body directly and checks the bitmap it stores into a state
 * holder: the requested 120-pixel square, white in the corner, and at least one black pixel along
 * the middle row.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class QrBitmapGeneratorTest {
    @Test
    public void contentIsRenderedAsASquareBlackAndWhiteQrBitmap() {
        Object[] stored = new Object[1];
        // The holder writes into a one-slot array so the test can read what was stored; setValue
        // and the setter from component2 share that slot.
        ActionHandler2 state = new ActionHandler2() {
            @Override public Object getValue() { return stored[0]; }
            @Override public void setValue(Object value) { stored[0] = value; }
            @Override public Object component1() { return stored[0]; }
            @Override public Function1<Object, kotlin.Unit> component2() { return v -> { stored[0] = v; return kotlin.Unit.INSTANCE; }; }
        };
        new QrBitmapGenerator("openid4vp://?request_uri=https://verifier.test/r/1", 120, 1, state, null)
                .invokeSuspend(kotlin.Unit.INSTANCE);

        Bitmap bitmap = (Bitmap) stored[0];
        assertEquals(120, bitmap.getWidth());
        assertEquals(120, bitmap.getHeight());
        // -1 is opaque white in Android's ARGB packing, and -16777216 in the loop below is opaque
        // black.
        assertEquals(-1, bitmap.getPixel(0, 0));
        boolean dark = false;
        for (int x = 0; x < 120 && !dark; x++) {
            dark = bitmap.getPixel(x, 60) == -16777216;
        }
        assertTrue(dark);
    }
}
