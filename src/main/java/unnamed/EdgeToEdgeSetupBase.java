package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

/** Sets a window up to draw behind its system bars; the subclass picks how per API level. */
public abstract class EdgeToEdgeSetupBase {
    public abstract void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);
}
