package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

/** A popup window, the handler its steps run on and the step that dismisses it. */
public final class PopupHost {
    public final PopupWindow popupWindow;
    public final Handler handler;
    public final DismissRunnable dismissRunnable;

    public PopupHost(PopupWindow popupWindow, Handler handler) {
        this.popupWindow = popupWindow;
        this.handler = handler;
        this.dismissRunnable = new DismissRunnable(popupWindow);
    }
}
