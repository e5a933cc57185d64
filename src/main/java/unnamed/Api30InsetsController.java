/*
 * Switches the icons of a window's status bar and navigation bar between light and dark. Each
 * change is written both to the decor view's system UI flags and to the window's
 * WindowInsetsController. The two overridden callbacks send the lightness flag to the status-bar
 * setter and the navigation-bar setter respectively.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** Sets the system bars' appearance of a window through its WindowInsetsController (API 30+). */
public class Api30InsetsController extends CommonUtils2 {
    public final Window window;
    public final WindowInsetsController insetsController;

    public Api30InsetsController(Window window) {
        this.window = window;
        this.insetsController = window.getInsetsController();
    }

    /** The decor view flag is kept in step for the views that still read it. */
    private void setDecorFlag(int flag, boolean set) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Sets or clears only the given bit and keeps the other visibility flags as they were.
        decor.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }

    @Override
    public void onFocusChanged(boolean isLight) {
        setAppearanceLightStatusBars(isLight);
    }

    @Override
    public void onStateChanged(boolean isLight) {
        setAppearanceLightNavigationBars(isLight);
    }

    public void setAppearanceLightStatusBars(boolean isLight) {
        setDecorFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight);
        // The mask limits the change to the light-status-bar bit, so passing 0 clears it and
        // leaves every other appearance bit as it was.
        insetsController.setSystemBarsAppearance(isLight ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public void setAppearanceLightNavigationBars(boolean isLight) {
        setDecorFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight);
        insetsController.setSystemBarsAppearance(isLight ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
