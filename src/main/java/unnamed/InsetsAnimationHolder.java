package unnamed;

import android.view.WindowInsetsAnimation;

/** Holds the platform insets animation behind an InsetsState. */
public final class InsetsAnimationHolder {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationHolder(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
