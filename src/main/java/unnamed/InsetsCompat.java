package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Window insets as androidx.core's WindowInsetsCompat holds them. */
public final class InsetsCompat {
    public final WindowInsetsCompat compat;
    /** The per-SDK step object that WindowInsetsHelper and WindowInsetsCompatBase's CONSUMED reach through. */
    public final WindowInsetsCompatBase impl;

    public InsetsCompat(WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new WindowInsetsCompatBase(this);
    }

    public static InsetsCompat toInsetsCompat(WindowInsets insets, View view) {
        return new InsetsCompat(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets toWindowInsets() {
        return compat.toWindowInsets();
    }
}
