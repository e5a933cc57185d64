package unnamed;

import android.view.View;

/** Hands an insets animation's end to its callback. */
public final class ViewAnimationDispatcher {
    private ViewAnimationDispatcher() {
    }

    public static void dispatchEnd(ViewAnimation animation, View view) {
        if (animation.callback != null) {
            animation.callback.onEnd(animation.impl);
        }
    }
}
