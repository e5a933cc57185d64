package unnamed;

/** The menu items SwitchLambda kind 19 hands to SideMenuComposables.SideMenu; no file makes one or reads a member of it. */
public interface MenuItems {
}
