/*
 * Makes a window draw behind the system bars and sets the bar icon appearance. It rejects null
 * arguments, turns off decor fitting, and makes both bar backgrounds transparent. It then chooses
 * an inset controller by SDK level and passes the negated dark flags to it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

public class EdgeToEdgeSetup extends EdgeToEdgeSetupBase {
    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        CommonUtils2 commonUtils2;

        if (statusBarStyle == null) {
            throw new NullPointerException("statusBarStyle");
        }
        if (navigationBarStyle == null) {
            throw new NullPointerException("navigationBarStyle");
        }
        if (window == null) {
            throw new NullPointerException("window");
        }
        if (view == null) {
            throw new NullPointerException("view");
        }
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        // Color 0 is fully transparent ARGB, so the content drawn behind the bars shows through.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        int i = Build.VERSION.SDK_INT;
        // Level 35 and above gets one controller class, 30 to 34 another, and anything older a
        // window-based one.
        if (i >= 35) {
            commonUtils2 = new Api30InsetsController2(window);
        }
        else if (i >= 30) {
            commonUtils2 = new Api30InsetsController(window);
        }
        else {
            commonUtils2 = new WindowEdgeController(window);
        }
        // Each flag is negated before it is passed on: statusBarDark true becomes false, and
        // navigationBarDark false becomes true.
        commonUtils2.onFocusChanged(!statusBarDark);
        commonUtils2.onStateChanged(!navigationBarDark);
    }
}
