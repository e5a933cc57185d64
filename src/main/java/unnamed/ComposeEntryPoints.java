package unnamed;

/** ComposableLambda2's entry points: a data panel (in no file: it composes nothing) and a composable named by its class and method. */
public final class ComposeEntryPoints {
    private ComposeEntryPoints() {
    }

    public static void DataPanel(DataHolder data, Supplier onClick, Object composer, int changed) {
    }

    /** Composes the composable that ownerName and memberName name (ui-tooling's ComposableInvoker, PreviewInvoker). */
    public static void invokeByName(String ownerName, String memberName, Object composer) {
        PreviewInvoker.invoke(ownerName, memberName, ComposeScope.unwrap(composer));
    }
}
