package unnamed;

/** The composable SwitchLambda kind 7 replays. */
public final class SpecComposables {
    private SpecComposables() {
    }

    /** No file calls it but SwitchLambda kind 7, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void SpecContent(Modifier3 modifier, int flags, ValueFunction onValue, ItemSpec spec, ComposeScope composer, int changed) {
    }
}
