package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Window insets as androidx.core's WindowInsetsCompat holds them. */
public final class InsetsCompat {
    public final WindowInsetsCompat compat;

    public InsetsCompat(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public static InsetsCompat toInsetsCompat(WindowInsets insets, View view) {
        return new InsetsCompat(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets toWindowInsets() {
        return compat.toWindowInsets();
    }
}
