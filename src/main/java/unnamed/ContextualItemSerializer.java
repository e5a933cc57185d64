package unnamed;

/** ContextualItem as its text (SwitchingFunction kind 12 registers it in the JSON settings). */
public final class ContextualItemSerializer extends ContextualTextSerializer<ContextualItem> {
    public static final ContextualItemSerializer instance = new ContextualItemSerializer();

    private ContextualItemSerializer() {
        super("unnamed.ContextualItem");
    }

    @Override
    protected ContextualItem wrap(String text) {
        return new ContextualItem(text);
    }
}
