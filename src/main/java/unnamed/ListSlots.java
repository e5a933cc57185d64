package unnamed;

/** The fixed items of a sectioned list: the space between sections and the one at its end. */
public final class ListSlots {
    private ListSlots() {
    }

    public static final ComposableSlot separator = new ComposableSlot(-1270110931, false, new SpacerBlock(16));
    public static final ComposableSlot footerSpacer = new ComposableSlot(-1270110932, false, new SpacerBlock(48));
}
