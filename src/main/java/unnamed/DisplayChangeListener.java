/*
 * Reacts to display events for one of two target kinds chosen by a byte. With kind 0 the target is
 * a DisplayCache, and any add, change or remove clears its cached display and info under the
 * cache's lock. With any other kind the target is a DisplayProvider, and only a change to the
 * display it currently reports as default triggers refresh(). Adds and removes are ignored for
 * those kinds.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    /**
     * 0 treats target as a DisplayCache; every other value treats it as a DisplayProvider, so the
     * target's runtime type must match or the cast throws.
     */
    public final byte kind;
    public final Object target;

    public DisplayChangeListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    private final void displayAdded(int i) {
    }

    private final void displayRemoved(int i) {
    }

    @Override
    public final void onDisplayAdded(int i) {
        switch (this.kind) {
            case 0:
                DisplayCache displayCache = (DisplayCache) this.target;
                // Both fields are nulled inside the same lock, so another holder of
                // displayCache.lock never sees one cleared and the other still set.
                synchronized (displayCache.lock) {
                    displayCache.cachedDisplay = null;
                    displayCache.cachedInfo = null;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDisplayChanged(int i) {
        switch (this.kind) {
            case 0:
                DisplayCache displayCache = (DisplayCache) this.target;
                synchronized (displayCache.lock) {
                    displayCache.cachedDisplay = null;
                    displayCache.cachedInfo = null;
                }
                return;
            default:
                DisplayProvider displayProvider = (DisplayProvider) this.target;
                Display defaultDisplay = displayProvider.getDefaultDisplay();
                // Events for any other display id, or a provider with no default display, are
                // ignored.
                if (defaultDisplay != null && defaultDisplay.getDisplayId() == i) {
                    displayProvider.refresh();
                }
        }
    }

    @Override
    public final void onDisplayRemoved(int i) {
        switch (this.kind) {
            case 0:
                DisplayCache displayCache = (DisplayCache) this.target;
                synchronized (displayCache.lock) {
                    displayCache.cachedDisplay = null;
                    displayCache.cachedInfo = null;
                }
                return;
            default:
        }
    }
}
