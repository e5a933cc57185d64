package unnamed;

import java.util.List;

/** Hears the stages of a window insets animation (the callback InsetsAnimationCallback forwards to). */
public abstract class InsetsAnimator {
    public final int dispatchMode;

    public InsetsAnimator(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void onPrepare(InsetsState state);

    public abstract BoundsPair onStart(InsetsState state, BoundsPair bounds);

    public abstract InsetsCompat onProgress(InsetsCompat insets, List runningAnimations);

    public abstract void onEnd(InsetsState state);
}
