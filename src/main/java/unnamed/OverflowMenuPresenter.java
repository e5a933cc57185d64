/*
 * Presents a menu as a list through an ItemAdapter and opens submenus in a dialog. initForMenu
 * binds the menu and refreshes the adapter, and item clicks perform the clicked item on that menu.
 * onSubMenuSelected builds a dialog whose own presenter of this class is added to the submenu,
 * with a MenuDialogController as its callback. Close and open-submenu events go to callback when
 * one is set.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class OverflowMenuPresenter implements MenuPresenterApi, AdapterView.OnItemClickListener {
    public ItemAdapter adapter;
    public PopupAdapter callback;
    public Context context;
    public LayoutInflater inflater;
    public PopupAnchorHost menu;
    public ExpandedMenuView menuView;

    public OverflowMenuPresenter(ContextWrapper contextWrapper) {
        this.context = contextWrapper;
        this.inflater = LayoutInflater.from(contextWrapper);
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl menuItem) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl menuItem) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void initForMenu(Context context, PopupAnchorHost menuBuilder) {
        // The constructor always sets context, so the argument replaces it here, while the
        // inflater made in the constructor is kept.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        // An adapter that already exists is told to redraw for the new menu.
        this.menu = menuBuilder;
        ItemAdapter itemAdapter = this.adapter;
        if (itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCloseMenu(PopupAnchorHost menuBuilder, boolean z) {
        PopupAdapter popupAdapter = this.callback;
        if (popupAdapter != null) {
            popupAdapter.onCloseMenu(menuBuilder, z);
        }
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Needs initForMenu and an adapter to exist first; the item at the clicked position is
        // performed with flags 0 and this presenter.
        this.menu.performItem(this.adapter.getItem(position), this, 0);
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        // A submenu with no visible items opens nothing and returns false.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        MenuDialogController dialogController = new MenuDialogController();
        dialogController.menu = subMenu;
        Context context = subMenu.context;
        DialogBuilder dialogBuilder = new DialogBuilder(context);
        AlertParams alertParams = (AlertParams) dialogBuilder.params;
        // The dialog's presenter uses the builder's context and reports to the controller, which
        // also receives clicks, keys and dismissal.
        OverflowMenuPresenter overflowMenuPresenter = new OverflowMenuPresenter(alertParams.context);
        dialogController.presenter = overflowMenuPresenter;
        overflowMenuPresenter.callback = dialogController;
        subMenu.addMenuPresenter(overflowMenuPresenter, context);
        OverflowMenuPresenter dialogPresenter = dialogController.presenter;
        ItemAdapter itemAdapter = dialogPresenter.adapter;
        // Creates the presenter's adapter on first use, and that same adapter feeds the dialog's
        // list.
        if (itemAdapter == null) {
            itemAdapter = new ItemAdapter(dialogPresenter);
            dialogPresenter.adapter = itemAdapter;
        }
        alertParams.adapter = itemAdapter;
        alertParams.clickListener = dialogController;
        View view = subMenu.getHeaderView();
        // A header view takes the title's place; only without one are the header icon and title
        // used.
        if (view != null) {
            alertParams.customTitleView = view;
        } else {
            alertParams.icon = subMenu.getHeaderIcon();
            alertParams.title = subMenu.getHeaderTitle();
        }
        alertParams.keyListener = dialogController;
        (dialogController.dialog = dialogBuilder.create()).setOnDismissListener(dialogController);
        // Window type and flags are set on the created dialog before show().
        WindowManager.LayoutParams attributes = dialogController.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        dialogController.dialog.show();
        // Returns true after showing the dialog whether or not a callback is set; the callback
        // only hears that the submenu opened.
        PopupAdapter popupAdapter = this.callback;
        if (popupAdapter != null) {
            popupAdapter.onOpenSubMenu(subMenu);
            return true;
        }
        return true;
    }

    @Override
    public final void setCallback(PopupAdapter popupAdapter) {
        throw null;
    }

    @Override
    public final void updateMenuView() {
        // Refreshes the list when an adapter exists.
        ItemAdapter itemAdapter = this.adapter;
        if (itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
        }
    }
}
