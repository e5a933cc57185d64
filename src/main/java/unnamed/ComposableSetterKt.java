package unnamed;

/** Setting values on the layout node being composed. */
public final class ComposableSetterKt {
    private ComposableSetterKt() {
    }

    /** Applies {@code setter} with {@code value} when the node is new or the value changed. */
    public static void set(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Ends the setter updates of the node being composed: the composer's state is read back. */
    public static void commitSetters(Object composer) {
        ComposeSupport.finishKeyHashUpdate((ComposeScope) composer);
    }

    public static void setUpdate(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** ComposeSlotLambda kind 18's dialog body: no file creates the kind or shows what it draws, so it composes nothing. */
    public static void renderDialogState(DialogState2 state, AccountViewModel model, DialogCallback callback, Object composer, int changed) {
    }

    /** After the key hash was set: applies it to the node (as NodeUpdater.applyKeyHash). */
    public static void reset(Object composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
