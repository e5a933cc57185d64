package unnamed;

/**
 * The legacy text field's input service adapter (foundation's
 * {@code LegacyPlatformTextInputServiceAdapter}, internal to the library): it stops the running
 * input, and holds the one input node registered with it.
 */
public abstract class InputServiceAdapter {
    /** The input node registered with this adapter, or null. */
    public LegacyTextInputNode textInputModifierNode;

    /** Stops the running input session, if any. */
    public abstract void stopInput();

    /** Unregisters node, if it is the node registered. */
    public void unregisterNode(LegacyTextInputNode node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
