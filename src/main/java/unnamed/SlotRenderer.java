package unnamed;

/** A composable over a value and a content slot (SwitchLambda kind 14's restart); no file implements it. */
public interface SlotRenderer {
    void render(Object value, ComposableSlot content, ComposeScope composer, int changed);
}
