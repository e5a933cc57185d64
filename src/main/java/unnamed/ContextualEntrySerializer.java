package unnamed;

/** ContextualEntry as its text (SwitchingFunction kind 12 registers it in the JSON settings). */
public final class ContextualEntrySerializer extends ContextualTextSerializer<ContextualEntry> {
    public static final ContextualEntrySerializer instance = new ContextualEntrySerializer();

    private ContextualEntrySerializer() {
        super("unnamed.ContextualEntry");
    }

    @Override
    protected ContextualEntry wrap(String text) {
        return new ContextualEntry(text);
    }
}
