package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/** The window insets that content keeps clear of (Compose's safe drawing insets). */
public final class InsetsLookup {
    public final WindowInsets insets;

    private InsetsLookup(WindowInsets insets) {
        this.insets = insets;
    }

    public static InsetsLookup current(Object composer) {
        return new InsetsLookup(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, ComposeScope.unwrap(composer), 0));
    }
}
