package unnamed;

public interface ComposeRenderer {
    /**
     * Renders the slot into the scope; flags are passed as given.
     */
    void render(ComposableSlot composableSlot, ComposeScope composeScope, int flags);
}
