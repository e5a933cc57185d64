/*
 * Animation callback that keeps a drawable tinted from the target's TintState, read fresh on each
 * call. At start it applies one color for the state's current stateSet, falling back to the list's
 * default color. At end it sets the full tint list. A null tint list leaves the drawable
 * untouched.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class TintAnimationCallback extends Animatable2.AnimationCallback {
    public final SessionHolder target;

    public TintAnimationCallback(SessionHolder sessionHolder) {
        this.target = sessionHolder;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        TintState tintState = this.target.connector;
        ColorStateList colorStateList = tintState.tintList;
        if (colorStateList != null) {
            drawable.setTintList(colorStateList);
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        TintState tintState = this.target.connector;
        ColorStateList colorStateList = tintState.tintList;
        if (colorStateList != null) {
            drawable.setTint(colorStateList.getColorForState(tintState.stateSet, colorStateList.getDefaultColor()));
        }
    }
}
