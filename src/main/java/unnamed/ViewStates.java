package unnamed;

import java.util.WeakHashMap;

/** Per-view state kept while views are alive. */
public final class ViewStates {
    public static final WeakHashMap map = new WeakHashMap();

    private ViewStates() {
    }
}
