package unnamed;

/**
 * A shared behaviour that popups use: the callback a menu presenter tells of closed menus and
 * opened submenus (appcompat's MenuPresenter.Callback). By default it does nothing and opens no
 * submenu itself: TaggedValue, which implements it too, defines neither.
 */
public interface PopupAdapter {
    default void onCloseMenu(PopupAnchorHost menu, boolean allMenusAreClosing) {
    }

    default boolean onOpenSubMenu(PopupAnchorHost subMenu) {
        return false;
    }
}
