package unnamed;

/** ProviderFactory's default kind restarts a parameterless content; none is in this build yet. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void invokeContent(ComposeScope composer, int changed) {
    }

    /** ComposeLambda kind 0's dialog with the content; a back press (and a click outside when dismissOutside) runs onDismiss. */
    public static void renderDialog(Supplier onDismiss, boolean dismissOutside, Modifier3 modifier, ComposableSlot content, ComposeScope composer,
            int changed) {
        ToggleComposables.dialog(onDismiss, dismissOutside, content, composer);
    }
}
