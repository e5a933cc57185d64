/*
 * Feeds WindowInsetsCompat values holding status-bar insets into a NamedInsets for the status-bar
 * type. It reads the sides back through a density of 1, so they come back as the pixel values that
 * were set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class NamedInsetsTest {
    private final Density density = DensityKt.Density(1f, 1f);

    @Test
    public void updateTakesTheInsetsOfItsTypeOnlyWhenTheMaskSharesABit() {
        int statusBars = WindowInsetsCompat.Type.statusBars();
        NamedInsets insets = new NamedInsets(statusBars, "statusBars");
        // Insets.of takes left, top, right and bottom in that order, so top is 24 and left is 1.
        WindowInsetsCompat values = new WindowInsetsCompat.Builder()
                .setInsets(statusBars, Insets.of(1, 24, 3, 0)).build();

        // With navigationBars as the second argument the status-bar values are not taken and top
        // reads 0; with 0 they are taken.
        insets.update(values, WindowInsetsCompat.Type.navigationBars());
        assertEquals(0, insets.getTop(density));

        insets.update(values, 0);
        assertEquals(24, insets.getTop(density));
        assertEquals(1, insets.getLeft(density, LayoutDirection.Ltr));
        assertEquals("statusBars(1, 24, 3, 0)", insets.toString());
        // The state writes above may post compose's snapshot apply to the main looper: run it in this test.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
