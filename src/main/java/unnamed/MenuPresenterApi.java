package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * A presenter of a menu's items (appcompat's MenuPresenter in the form OverflowMenuPresenter
 * implements it): a SubMenuModel hands it the menu when it is added.
 */
public interface MenuPresenterApi {
    boolean collapseItemActionView(MenuItemImpl item);

    boolean expandItemActionView(MenuItemImpl item);

    boolean flagActionItems();

    void initForMenu(Context context, PopupAnchorHost menu);

    void onCloseMenu(PopupAnchorHost menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuModel subMenu);

    void setCallback(PopupAdapter callback);

    void updateMenuView();
}
