/*
 * Animation callback that makes a wrapped view visible when the animation starts and, unless the
 * animation was cancelled, applies a stored visibility when it ends.
 */
package unnamed;

public final class DelayedVisibilityListener extends AnimationCallback {

    public final ViewWrapper viewWrapper;

    public final byte visibility;

    /**
     * Set by onCancel so that onEnd leaves the visibility set in onStart in place.
     */
    public boolean suppressed;

    public DelayedVisibilityListener(ViewWrapper viewWrapper, int n) {
        this.viewWrapper = viewWrapper;
        this.visibility = (byte)n;
        this.suppressed = false;
    }

    @Override
    public final void onCancel() {
        this.suppressed = true;
    }

    @Override
    public final void onStart() {
        // 0 is View.VISIBLE.
        this.viewWrapper.view.setVisibility(0);
    }

    @Override
    public final void onEnd() {
        if (!this.suppressed) {
            this.viewWrapper.view.setVisibility(this.visibility);
        }
    }
}
