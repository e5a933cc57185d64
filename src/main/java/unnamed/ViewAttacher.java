package unnamed;

import android.view.View;

/** Attaches itself to a view. */
public interface ViewAttacher {
    void attach(View view);
}
