package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The root view of a FullScreenDialog's window. */
public final class DialogLayout extends FrameLayout {

    public DialogLayout(Context context) {
        super(context);
    }
}
