package unnamed;

import android.view.Display;

/** Caches the display and its info until a display change clears them. */
public final class DisplayCache {
    public final Object lock = new Object();
    public Display cachedDisplay;
    public Object cachedInfo;
}
