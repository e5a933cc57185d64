/*
 * Two static pass-throughs that call View methods directly and return their results unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** 
 * Static wrappers around platform {@link View} methods.
 */
public abstract class ViewApi {

    /**
     * View.getStateDescription exists only from API level 30, so callers on older devices must
     * check the SDK level first.
     */
    public static CharSequence getStateDescription(View view) {
        CharSequence stateDescription;
        stateDescription = view.getStateDescription();
        return stateDescription;
    }
    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsets dispatchApplyWindowInsets;
        dispatchApplyWindowInsets = view.dispatchApplyWindowInsets(insets);
        
        return dispatchApplyWindowInsets;
    }
}
