package unnamed;

/** A modal bottom sheet over a signing screen (ImeAwareContentLambda cases 2 and default): the app's bottom sheet. */
public final class ConnectionOpener {
    private ConnectionOpener() {
    }

    public static void bottomSheet(NoArgSupplierFunction onDismiss, Object modifier, SheetState sheetState, Object dragHandle, Object windowInsets,
            Object content, Object composer, int changed) {
        HomeComposables.bottomSheet(sheetState, onDismiss, content, ComposeScope.unwrap(composer), 0);
    }
}
