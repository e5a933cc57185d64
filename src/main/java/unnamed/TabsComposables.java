package unnamed;

/** The composable SwitchLambda kind 21 replays. */
public final class TabsComposables {
    private TabsComposables() {
    }

    /** No file calls it but SwitchLambda kind 21, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void Tabs(TabsState tabsState, Modifier3 modifier, TwoArgFunction content, ComposeScope composer, int changed) {
    }
}
