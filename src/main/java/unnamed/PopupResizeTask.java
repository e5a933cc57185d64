package unnamed;

import android.widget.PopupWindow;

/** Lets a showing popup cover the input method: it stops needing it and takes its size again. */
public final class PopupResizeTask implements Runnable {
    public final PopupWindow popupWindow;

    public PopupResizeTask(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void run() {
        if (popupWindow.getContentView() != null && popupWindow.isShowing()) {
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            popupWindow.update(popupWindow.getWidth(), popupWindow.getHeight());
        }
    }
}
