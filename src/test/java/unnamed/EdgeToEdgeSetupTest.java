package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.activity.SystemBarStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EdgeToEdgeSetupTest {
    private static final int LIGHT_BARS = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;

    @Test
    public void transparentBarsAndAppearanceFollowDarkFlags() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        EdgeToEdgeSetup setup = new EdgeToEdgeSetup();

        setup.apply(SystemBarStyle.auto(0, 0), SystemBarStyle.auto(0, 0), window, window.getDecorView(), false, true);
        assertEquals(0, window.getStatusBarColor());
        assertEquals(0, window.getNavigationBarColor());
        assertFalse(window.isStatusBarContrastEnforced());
        assertTrue(window.isNavigationBarContrastEnforced());
        // Light status bar (its bar is not dark), dark navigation bar.
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                window.getInsetsController().getSystemBarsAppearance() & LIGHT_BARS);

        setup.apply(SystemBarStyle.auto(0, 0), SystemBarStyle.auto(0, 0), window, window.getDecorView(), true, false);
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                window.getInsetsController().getSystemBarsAppearance() & LIGHT_BARS);
    }
}
