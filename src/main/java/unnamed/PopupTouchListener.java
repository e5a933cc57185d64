/*
 * Schedules the owner's dismissRunnable 250 ms after a press inside the showing popup and cancels
 * it on release. A press released sooner therefore never runs it. It always returns false, so the
 * event still reaches other handlers.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final PopupHost owner;

    public PopupTouchListener(PopupHost popupHost) {
        this.owner = popupHost;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        PopupHost popupHost = this.owner;
        DismissRunnable dismissRunnable = popupHost.dismissRunnable;
        PopupWindow popupWindow = popupHost.popupWindow;
        Handler handler = popupHost.handler;
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. x must lie in [0, width) and y in [0,
        // height), so a touch at x = width counts as outside.
        if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
            handler.postDelayed(dismissRunnable, 250L);
            return false;
        }
        if (action != 1) {
            return false;
        }
        handler.removeCallbacks(dismissRunnable);
        return false;
    }
}
