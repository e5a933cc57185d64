/*
 * Creates and shows a popup presenter for an anchor view. getPopup builds the presenter on first
 * use, picks its class by the smaller real screen dimension, and copies the current host, dismiss
 * handler, anchor, adapter, focus and gravity into it. showAtPoint positions and shows that
 * presenter. dismiss drops it, so the next call builds a fresh presenter with the settings current
 * at that time.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupController {
    public final Context context;
    public final PopupAnchorHost anchorHost;
    public final boolean overlapAnchor;
    public final int defStyleAttr;
    public final PopupDismissHandler dismissHandler;
    public View anchorView;
    public PopupPresenter popup;
    public PopupWindow.OnDismissListener dismissListener;
    public PopupAdapter adapter;
    public boolean focusable;
    public int gravity;

    public PopupController(Context context, PopupAnchorHost anchorHost, View anchorView, boolean overlapAnchor, int defStyleAttr, int defStyleRes) {
        this.gravity = Gravity.START;
        this.dismissHandler = new PopupDismissHandler(this);
        this.context = context;
        this.anchorHost = anchorHost;
        this.anchorView = anchorView;
        this.overlapAnchor = overlapAnchor;
        this.defStyleAttr = defStyleAttr;
    }

    public final PopupPresenter getPopup() {
        PopupPresenter popup = this.popup;

        if (popup == null) {
            Display display = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            // Taking the smaller of width and height makes the choice the same in portrait and
            // landscape.
            int screenMinDimen = Math.min(point.x, point.y);
            // Dimension resource with the minimum screen size for the first presenter
            int minDimen = this.context.getResources().getDimensionPixelSize(2131165206);

            // A screen at least as large as the resource value gets PhonePopupPresenter. A smaller
            // one gets TabletPopupPresenter, which also receives the anchor host.
            if (screenMinDimen >= minDimen) {
                popup = new PhonePopupPresenter(this.context, this.anchorView, this.defStyleAttr, this.overlapAnchor);
            } else {
                popup = new TabletPopupPresenter(this.context, this.anchorHost, this.anchorView, this.defStyleAttr, this.overlapAnchor);
            }

            // Settings are copied only here, so changes to adapter, focusable or gravity reach
            // only a presenter built after the next dismiss.
            popup.addHost(this.anchorHost);
            popup.setDismissHandler(this.dismissHandler);
            popup.setAnchorView(this.anchorView);
            popup.setAdapter(this.adapter);
            popup.setFocusable(this.focusable);
            popup.setGravity(this.gravity);

            this.popup = popup;
        }

        return popup;
    }

    public final boolean isShowing() {
        return this.popup != null && this.popup.isShowing();
    }

    public void dismiss() {
        // The field is cleared before the listener runs, so a listener that calls getPopup
        // receives a new presenter.
        this.popup = null;

        if (this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }
    }

    public final void showAtPoint(int x, int y, boolean isContextMenu, boolean focused) {
        PopupPresenter popup = getPopup();

        popup.setFocused(focused);

        if (isContextMenu) {
            // When the gravity resolves to the right for the anchor's layout direction, x moves
            // left by the anchor's width. For example, x 500 with a 200 px anchor becomes 300.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x -= this.anchorView.getWidth();
            }

            popup.setOffsetX(x);
            popup.setOffsetY(y);

            // This is half of 48 dp in pixels. At density 2.0 it is 48, so the touch rectangle is
            // a 96 px square centred on the offset point.
            int halfMinTouchSize = (int) (48.0F * context.getResources().getDisplayMetrics().density / 2.0F);

            popup.touchBounds = new Rect(x - halfMinTouchSize, y - halfMinTouchSize, x + halfMinTouchSize, y + halfMinTouchSize);
        }

        popup.show();
    }
}
