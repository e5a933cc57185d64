package unnamed;

/** ComposeSlotLambda kind 6's chip: the chip state composes itself. */
public final class pc0 {
    private pc0() {
    }

    public static void h(Modifier3 modifier, ChipState chip, ConfigKey content, Object composer, int changed) {
        chip.render(modifier, content, composer, changed);
    }
}
