package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

/**
 * Disposes the composition of view when its pooling container releases it.
 */
public final class DisposeListener implements PoolingContainerListener {
    public final AbstractComposeView view;

    public DisposeListener(AbstractComposeView view) {
        this.view = view;
    }

    @Override
    public void onRelease() {
        this.view.disposeComposition();
    }

    /** Throws UnsupportedOperationException with message. */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
