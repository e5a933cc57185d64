package unnamed;

import android.view.View;

/** A view that animations and listeners act on. */
public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
