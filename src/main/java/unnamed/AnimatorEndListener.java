/*
 * Completes a ViewAnimation when its Animator ends: it pins the animation's fraction at 1.0, then
 * has ViewAnimationDispatcher dispatch the end for the stored view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final ViewAnimation owner;
    public final View view;

    public AnimatorEndListener(ViewAnimation owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.impl.setFraction(1.0F);
        ViewAnimationDispatcher.dispatchEnd(owner, view);
    }
}
