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

    /** After the key hash was set with setUpdate: it is applied already (as NodeUpdater.updateReusedHash). */
    public static void commitUpdate(Object composer) {
        NodeUpdater.updateReusedHash(composer);
    }

    /**
     * The value that {@code init} makes, remembered here and kept across saved state with {@code saver};
     * made again when one of {@code inputs} changes (runtime-saveable's rememberSaveable).
     */
    public static Object rememberWithArgs(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Supplier init, Object composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, init, ComposeScope.unwrap(composer), 0, 4);
    }

    /** After the key hash was set: applies it to the node (as NodeUpdater.applyKeyHash). */
    public static void reset(Object composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    /**
     * {@code content} in a layout of {@code modifier} that stacks its children at the top start and takes the
     * largest of them (foundation's SimpleLayout, the text field's inner box).
     */
    public static void render(Modifier3 modifier, Object content, Object composer, int changed) {
        androidx.compose.foundation.text.selection.SimpleLayoutKt.SimpleLayout(modifier,
                (kotlin.jvm.functions.Function2) content, ComposeScope.unwrap(composer), changed, 0);
    }
}
