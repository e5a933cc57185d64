/*
 * Runnable holding one of two deferred tasks, chosen by the kind each constructor sets. Kind 0
 * closes a cascading menu entry, then performs the given item through the anchor host when it is
 * enabled and has a submenu. Kind 1 dispatches the start of an insets animation to a view and
 * starts its value animator. The four object fields hold different types per kind and are cast
 * back in run.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class DeferredAction implements Runnable {
    public final byte kind;
    public final Object menuPresenter;
    public final Object menuItem;
    public final Object target;
    public final Object holder;

    public DeferredAction(final ScopeFactory scopeFactory, final CascadingMenuEntry target, final MenuItemEntry menuItem, final PopupAnchorHost menuPresenter) {
        this.kind = 0;
        this.holder = scopeFactory;
        this.target = target;
        this.menuItem = menuItem;
        this.menuPresenter = menuPresenter;
    }

    /**
     * Kind 1 keeps the view, animation, bounds and animator in target, menuItem, menuPresenter and
     * holder.
     */
    public DeferredAction(final View target, final InsetsAnimation menuItem, final InsetsBounds menuPresenter, final ValueAnimator holder) {
        this.kind = 1;
        this.target = target;
        this.menuItem = menuItem;
        this.menuPresenter = menuPresenter;
        this.holder = holder;
    }

    @Override
    public final void run() {
        final byte kind = this.kind;
        final Object holder = this.holder;
        final Object menuPresenter = this.menuPresenter;
        final Object menuItem = this.menuItem;
        final Object target = this.target;
        switch (kind) {
            // Every kind other than 0 takes this branch.
            default: {
                InsetsAnimationDispatcher.dispatchStart((View) target, (InsetsAnimation) menuItem, (InsetsBounds) menuPresenter);
                ((ValueAnimator) holder).start();
                break;
            }
            case 0: {
                // The presenter is read from the scope factory when the action runs, not when it
                // is created.
                final PhonePopupPresenter phonePopupPresenter = (PhonePopupPresenter) ((ScopeFactory) holder).value;
                final MenuItemEntry item = (MenuItemEntry) menuItem;
                final CascadingMenuEntry entry = (CascadingMenuEntry) target;
                // A null entry means there is no earlier menu to close.
                if (entry != null) {
                    // keep the presenter open while the previous menu closes
                    phonePopupPresenter.shouldCloseImmediately = true;
                    entry.menu.close(false);
                    // Reset right after, so the flag applies only to the close call above.
                    phonePopupPresenter.shouldCloseImmediately = false;
                }
                // Only an enabled item that has a submenu is performed through the anchor host.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((PopupAnchorHost) menuPresenter).performItemAction(item, null, 4);
                }
            }
        }
    }
}
