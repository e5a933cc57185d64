/*
 * Moves a menu item's action view into a Toolbar and back. Expanding adds the view and moves the
 * other children into the toolbar's list H; collapsing re-adds them. expandedItem tracks the
 * expanded item: updateMenuView collapses it once the attached menu no longer holds it, and
 * initForMenu asks the previous menu to collapse it before switching.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements PresenterContract {

    public PopupAnchorHost menu;

    public ToolbarMenuItem expandedItem;

    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuModel subMenu) { return false; }

    @Override
    public void onCloseMenu(PopupAnchorHost menu, boolean allMenusAreClosing) {}

    @Override
    public boolean flagActionItems() { return false; }

    @Override
    public boolean collapseItemActionView(ToolbarMenuItem item) {
        Toolbar toolbar = this.toolbar;
        // Field j holds the view stored by expandItemActionView; a CollapsibleView there is
        // notified before it is removed.
        View expandedView = toolbar.j;
        if (expandedView instanceof CollapsibleView) {
            ActionViewWrapper wrapper = (ActionViewWrapper)(CollapsibleView)expandedView;
            wrapper.wrapped.onActionViewCollapsed();
        }

        toolbar.removeView(toolbar.j);
        toolbar.removeView(toolbar.h);
        toolbar.j = null;
        ArrayList hiddenViews = toolbar.H;

        // Restore the children that were hidden while the action view was expanded.
        for (int i = hiddenViews.size() - 1; i >= 0; --i) {
            // H was filled walking children from last to first, so reading it from its end
            // restores their order: children A, B, C give H = [C, B, A], which are re-added as A,
            // B, C.
            toolbar.addView((View)hiddenViews.get(i));
        }

        hiddenViews.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        item.actionViewExpanded = false;
        item.menu.onItemsChanged(false);
        toolbar.t();
        return true;
    }

    @Override
    public boolean expandItemActionView(ToolbarMenuItem item) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        ViewParent parent = toolbar.h.getParent();
        // View h is moved into the toolbar only when it has another parent, and is first detached
        // from that ViewGroup, since a View can have only one parent.
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup)parent).removeView(toolbar.h);
            }

            toolbar.addView(toolbar.h);
        }

        View actionView = item.getActionView();
        toolbar.j = actionView;
        this.expandedItem = item;
        ViewParent actionParent = actionView.getParent();
        if (actionParent != toolbar) {
            if (actionParent instanceof ViewGroup) {
                ((ViewGroup)actionParent).removeView(toolbar.j);
            }

            CoordinatorLayoutParams layoutParams = Toolbar.h();
            int buttonGravity = toolbar.p;
            // Keeps the bits of p under mask 112 and ORs in 8388611; for example, p = 48 gives
            // 8388659.
            layoutParams.gravity = buttonGravity & 112 | 8388611;
            // flags = 2 marks this view so the hiding loop below keeps it.
            layoutParams.flags = 2;
            actionView.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.j);
        }

        // Hide every child except the expanded view and the menu view.
        for (int i = toolbar.getChildCount() - 1; i >= 0; --i) {
            View child = toolbar.getChildAt(i);
            // Walking backwards stops removeViewAt from shifting indices not yet visited; a child
            // is kept only if its params carry flags 2 or it is the view in field a.
            if (((CoordinatorLayoutParams)child.getLayoutParams()).flags != 2 && child != toolbar.a) {
                toolbar.removeViewAt(i);
                toolbar.H.add(child);
            }
        }

        toolbar.requestLayout();
        item.actionViewExpanded = true;
        item.menu.onItemsChanged(false);
        View expandedView = toolbar.j;
        if (expandedView instanceof CollapsibleView) {
            ActionViewWrapper wrapper = (ActionViewWrapper)(CollapsibleView)expandedView;
            wrapper.wrapped.onActionViewExpanded();
        }

        toolbar.t();
        return true;
    }

    @Override
    public void updateMenuView() {
        ToolbarMenuItem expandedItem = this.expandedItem;
        if (expandedItem != null) {
            PopupAnchorHost menu = this.menu;
            boolean found = false;
            // With no menu attached, found stays false, so the expanded item is collapsed.
            if (menu != null) {
                int size = menu.items.size();
                int index = 0;

                while (true) {
                    if (index >= size) {
                        break;
                    }

                    // The item is matched by identity, not equals.
                    if (this.menu.getItem(index) == expandedItem) {
                        found = true;
                        break;
                    }

                    index += 1;
                }
            }

            if (!found) {
                this.collapseItemActionView(expandedItem);
            }
        }
    }

    @Override
    public void initForMenu(Context context, PopupAnchorHost menu) {
        PopupAnchorHost previousMenu = this.menu;
        if (previousMenu != null) {
            ToolbarMenuItem item = this.expandedItem;
            if (item != null) {
                // The old menu is asked to collapse the item before the new menu replaces it;
                // expandedItem is not reset here.
                previousMenu.collapseItem(item);
            }
        }

        this.menu = menu;
    }
}
