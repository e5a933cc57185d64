package unnamed;

import android.view.Display;

/** Gives the default display and refreshes what depends on it. */
public interface DisplayProvider {
    Display getDefaultDisplay();

    void refresh();
}
