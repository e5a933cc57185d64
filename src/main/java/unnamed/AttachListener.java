package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainer;

/**
 * Disposes the composition of view when it is detached from its window, unless the view lives in
 * a pooling container, which releases it itself.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final AbstractComposeView view;

    public AttachListener(AbstractComposeView view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (!PoolingContainer.isWithinPoolingContainer(this.view)) {
            this.view.disposeComposition();
        }
    }
}
