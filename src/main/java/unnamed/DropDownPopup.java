package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

/** A drop-down list's popup window, the handler its steps run on and its pending resize. */
public final class DropDownPopup {
    public final PopupWindow popupWindow;
    public final Handler handler;
    public final PopupResizeTask resizeTask;

    public DropDownPopup(PopupWindow popupWindow, Handler handler) {
        this.popupWindow = popupWindow;
        this.handler = handler;
        this.resizeTask = new PopupResizeTask(popupWindow);
    }
}
