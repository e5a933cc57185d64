package unnamed;

import android.content.Context;
import android.view.View;

/** A child of the ripple container that a ripple draws in (material-ripple's ripple host view); it draws nothing itself. */
public final class ZeroSizeChildView extends View {
    public ZeroSizeChildView(Context context) {
        super(context);
    }
}
