/*
 * Handles a submenu's AlertDialog. A click runs the chosen item on menu, and a complete back or
 * menu key press closes menu and dismisses the dialog. Other keys are offered as shortcuts, and
 * dismissal reports the closed menu to presenter. menu, presenter and dialog must be set before
 * the dialog shows.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

/**
 * Runs a submenu's dialog (appcompat's MenuDialogHelper): a click performs the item, back or menu
 * closes the menu, dismissing closes the presenter, and closing the menu dismisses the dialog.
 */
public final class MenuDialogController implements PopupAdapter, DialogInterface.OnClickListener,
        DialogInterface.OnKeyListener, DialogInterface.OnDismissListener {
    public PopupAnchorHost menu;
    public OverflowMenuPresenter presenter;
    public AlertDialog dialog;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // which is the clicked row's position, used to look up the item in the presenter's
        // adapter.
        menu.performItemAction(presenter.adapter.getItem(which), 0);
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            KeyEvent.DispatcherState state = dispatcherState();
            // Only the first, unrepeated down press is tracked, and the up press acts only if it
            // completes that tracked press. Without a dispatcher state, the down press falls
            // through to the shortcut check.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                if (state != null) {
                    state.startTracking(event, this);
                    return true;
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()
                    && state != null && state.isTracking(event)) {
                menu.close(true);
                // Dismissing the dialog fires onDismiss, which tells the presenter the menu
                // closed.
                dialogInterface.dismiss();
                return true;
            }
        }
        return menu.performShortcut(keyCode, event, 0);
    }

    /**
     * Returns null while the dialog has no window or decor view.
     */
    private KeyEvent.DispatcherState dispatcherState() {
        Window window = dialog.getWindow();
        View decor = window != null ? window.getDecorView() : null;
        return decor != null ? decor.getKeyDispatcherState() : null;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        presenter.onCloseMenu(menu, true);
    }

    @Override
    public void onCloseMenu(PopupAnchorHost closedMenu, boolean allMenusAreClosing) {
        // The dialog stays open when some other menu closes alone.
        if ((allMenusAreClosing || closedMenu == menu) && dialog != null) {
            dialog.dismiss();
        }
    }
}
