package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** An insets animation as AnimatorEndListener ends it: core's WindowInsetsAnimationCompat and the callback it runs for. */
public final class ViewAnimation {
    public final WindowInsetsAnimationCompat impl;
    public final WindowInsetsAnimationCompat.Callback callback;

    public ViewAnimation(WindowInsetsAnimationCompat impl, WindowInsetsAnimationCompat.Callback callback) {
        this.impl = impl;
        this.callback = callback;
    }
}
