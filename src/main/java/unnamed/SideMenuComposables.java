package unnamed;

/** The composable SwitchLambda kind 19 replays. */
public final class SideMenuComposables {
    private SideMenuComposables() {
    }

    /** No file calls it but SwitchLambda kind 19, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void SideMenu(SideMenuState menuState, ValueFunction onEvent, MenuItems menuItems, ComposeScope composer, int changed) {
    }
}
