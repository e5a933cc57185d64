/*
 * Resets a screen flash: clear logs, cancels and drops any running animator, then sets both the
 * view's alpha and its overlay alpha to 0.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScreenFlashController implements FlashControl {

    public final ScreenFlashView view;
    public ValueAnimator animator;

    public ScreenFlashController(ScreenFlashView view) {
        this.view = view;
    }

    @Override
    public final void clear() {
        ScaffoldKt.log("ScreenFlashView", "ScreenFlash#clear");

        if (animator != null) {
            animator.cancel();
            animator = null;
        }

        view.setAlpha(0f);
        ScreenFlashView.setOverlayAlpha(view, 0f);
    }
}
