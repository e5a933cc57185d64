package unnamed;

import android.view.View;

/** The view that text input goes to (FactoryDispatcher kind 22 makes its input connection). */
public final class InputHost {
    public final View view;

    public InputHost(View view) {
        this.view = view;
    }
}
