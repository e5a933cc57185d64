package unnamed;

/** ContextualValue as its text (SwitchingFunction kind 12 registers it in the JSON settings). */
public final class ContextualValueSerializer extends ContextualTextSerializer<ContextualValue> {
    public static final ContextualValueSerializer instance = new ContextualValueSerializer();

    private ContextualValueSerializer() {
        super("unnamed.ContextualValue");
    }

    @Override
    protected ContextualValue wrap(String text) {
        return new ContextualValue(text);
    }
}
