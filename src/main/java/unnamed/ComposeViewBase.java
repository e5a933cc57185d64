package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

/** compose-ui's AbstractComposeView, with its content composed through the own composer. */
public abstract class ComposeViewBase extends AbstractComposeView {
    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void Content(ComposeScope composer, int changed);

    @Override
    public final void Content(Composer composer, int changed) {
        Content(ComposeScope.of(composer), changed);
    }

    /** A later compose-ui's view context; 1.8.1 has none, so setContent composes only once attached. */
    public Object getComposeViewContext$ui() {
        return null;
    }
}
