/*
 * Runs as a task that closes its popup window, but only while it is still showing.
 */
package unnamed;

import android.widget.PopupWindow;

/** Dismisses a popup window that is showing. */
public final class DismissRunnable implements Runnable {
    public final PopupWindow popupWindow;

    public DismissRunnable(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void run() {
        // A repeated or late run finds the popup hidden and does nothing.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
