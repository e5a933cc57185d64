package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Builds an empty insets snapshot, as androidx.core's WindowInsetsCompat.Builder does: the
 * library's public builder picks its own per-SDK implementation. WindowInsetsCompatBase names one
 * subclass per SDK level (InsetsBuilderApi36 ... InsetsBuilderLegacy); each builds through it.
 */
public abstract class InsetsBuilder {
    public final InsetsCompat build() {
        return new InsetsCompat(new WindowInsetsCompat.Builder().build());
    }
}
