package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

/** How one API level sets a window up to draw behind its system bars. */
public interface EdgeToEdgeStrategy {
    void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);

    /** Lets the window's content reach into the display cutout, as far as this API level allows. */
    void applyToWindow(Window window);
}
