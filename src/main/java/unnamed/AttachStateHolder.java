package unnamed;

import android.view.View;

/** Kept on a view as a tag: whether the view is attached to a window, followed as it changes. */
public final class AttachStateHolder implements View.OnAttachStateChangeListener {
    public boolean attached;

    @Override
    public void onViewAttachedToWindow(View view) {
        attached = true;
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        attached = false;
    }
}
