package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/** Builds platform insets-animation bounds. */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    /** Nothing to set up on the platform classes; kept as the step callers take first. */
    public static void ensureInitialized() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
