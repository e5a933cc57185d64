package unnamed;

/** ComposeSlotLambda kind 22's row: the switch state composes itself with the content. */
public final class SwitchRow {
    private SwitchRow() {
    }

    public static void render(SwitchState state, Modifier3 modifier, ConfigKey content, Object composer, int changed) {
        state.render(modifier, content, composer, changed);
    }
}
