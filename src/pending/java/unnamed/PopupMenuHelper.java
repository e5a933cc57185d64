/*
 * Popup helper for an overflow menu presenter, built in one of two variants that share one
 * dismiss: variant 0 for a submenu, variant 1 for the overflow menu itself. Each constructor wires
 * the presenter's popup callback as adapter and into the popup when one exists, and dismiss clears
 * the presenter's matching popup reference before the base class dismisses.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class PopupMenuHelper extends PopupController {
    public final byte variant;
    public final OverflowMenuPresenter owner;

    public PopupMenuHelper(OverflowMenuPresenter presenter, Context context, SubMenuModel subMenu, View view) {
        super(context, subMenu, view, false, 2130968611, 0);
        this.variant = (byte) 0;
        this.owner = presenter;
        // When bit 32 of the submenu item's flags is clear, the popup anchors to the overflow
        // button, or to the menu view if there is no button.
        if ((subMenu.item.flags & 32) != 32) {
            View overflowButton = presenter.overflowButton;
            this.anchorView = overflowButton == null ? (View) presenter.menuView : overflowButton;
        }
        this.adapter = presenter.popupCallback;
        PopupContent popup = this.popup;
        if (popup != null) {
            popup.setCallback((MenuCallback) presenter.popupCallback);
        }
    }

    @Override
    public final void dismiss() {
        byte b = this.variant;
        OverflowMenuPresenter presenter = this.owner;
        switch (b) {
            case 0:
                presenter.actionButtonPopup = null;
                super.dismiss();
                break;
            default:
                // The overflow variant also closes the presenter's menu, passing true, before
                // dropping its reference.
                PopupAnchorHost menu = presenter.menu;
                if (menu != null) {
                    menu.close(true);
                }
                presenter.overflowPopup = null;
                super.dismiss();
                break;
        }
    }

    public PopupMenuHelper(OverflowMenuPresenter presenter, Context context, PopupAnchorHost menu, View view) {
        super(context, menu, view, true, 2130968611, 0);
        this.variant = (byte) 1;
        this.owner = presenter;
        // Gravity.END
        this.gravity = 8388613;
        this.adapter = presenter.popupCallback;
        PopupContent popup = this.popup;
        if (popup != null) {
            popup.setCallback((MenuCallback) presenter.popupCallback);
        }
    }
}
