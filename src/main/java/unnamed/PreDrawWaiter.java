/*
 * Pre-draw listener that waits until the wrapped view reports a non-null result. It then
 * unregisters itself and resumes the continuation with that result.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawWaiter implements ViewTreeObserver.OnPreDrawListener {
    public final ViewTreeObserver observer;
    public boolean resumed;
    public final ResumableContinuation continuation;
    public final ViewHolder view;

    public PreDrawWaiter(ViewHolder view, ViewTreeObserver observer, ResumableContinuation continuation) {
        this.view = view;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        PreDrawResult result = this.view.getResult();
        if (result != null) {
            ViewTreeObserver observer = this.observer;
            // A ViewTreeObserver that is no longer alive cannot be used, so removal then goes
            // through the view's current observer.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            } else {
                this.view.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // The flag keeps the continuation from resuming twice if a later pre-draw arrives.
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(result);
            }
        }
        // Returning true lets every draw go ahead.
        return true;
    }
}
