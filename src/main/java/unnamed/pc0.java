package unnamed;

/** ComposeSlotLambda kind 6's chip: the chip state composes itself. */
public final class pc0 {
    private pc0() {
    }

    public static void h(Modifier3 modifier, ChipState chip, ConfigKey content, Object composer, int changed) {
        chip.render(modifier, content, composer, changed);
    }

    /** Whether a semantics node scrolls (has a scroll axis range), so that page actions apply to it. */
    public static boolean A(SemanticsNodeView node) {
        SemanticsPropertiesByKey properties = node.d.a;
        return properties.g(new SemanticsKeyByName("VerticalScrollAxisRange")) != null || properties.g(new SemanticsKeyByName("HorizontalScrollAxisRange")) != null;
    }

    /** A labelled text (DispatchingLambda2 kind 3 shows its label so). */
    public static void i(String label, Object composer, int changed) {
        TextComposables.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
