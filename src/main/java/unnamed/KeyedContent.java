package unnamed;

/** A composable over a key and a content slot (SwitchLambda kind 18's restart); no file implements it. */
public interface KeyedContent {
    void render(Object key, ComposableSlot content, ComposeScope composer, int changed);
}
