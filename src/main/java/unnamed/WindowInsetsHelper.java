/*
 * Snapshots a view's root window insets as an InsetsCompat wired to the root view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Utilities for computing window insets. */
public abstract class WindowInsetsHelper {
    public static InsetsCompat computeInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        // Returns null when the view has no root insets, as happens before it is attached.
        if (insets == null) return null;
        InsetsCompat windowInsetsCompat = InsetsCompat.toInsetsCompat(insets, null);
        WindowInsetsCompatBase impl = windowInsetsCompat.impl;
        // The wrapper's impl gets its owner first, then the root view, then finishSetup.
        impl.setRootWindowInsets(windowInsetsCompat);
        View rootView = view.getRootView();
        impl.onViewAttached(rootView);
        impl.setRootView(rootView);
        impl.finishSetup();
        return windowInsetsCompat;
    }
}
