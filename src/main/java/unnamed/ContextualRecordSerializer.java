package unnamed;

/** ContextualRecord as its text (SwitchingFunction kind 12 registers it in the JSON settings). */
public final class ContextualRecordSerializer extends ContextualTextSerializer<ContextualRecord> {
    public static final ContextualRecordSerializer instance = new ContextualRecordSerializer();

    private ContextualRecordSerializer() {
        super("unnamed.ContextualRecord");
    }

    @Override
    protected ContextualRecord wrap(String text) {
        return new ContextualRecord(text);
    }
}
