package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** The one helper of a view, counting the compositions that use it while they are attached. */
public final class ViewHelper {
    /** The helper of each view; callers lock it while they look one up. */
    public static final WeakHashMap<View, ViewHelper> instances = new WeakHashMap<>();

    private int accessors;

    public ViewHelper(View view) {
    }

    public void attach(View view) {
        accessors++;
    }

    public void detach(View view) {
        accessors--;
    }
}
