package unnamed;

import android.view.View;

/** The owner of a layout node: the view it is shown in, and the interop view it may hold. */
public interface hn {
    View getInteropView();
}
