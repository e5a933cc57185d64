package unnamed;

/** A search screen's state that composes its body (ComposeSlotLambda kind 12, which no file creates). */
public interface SearchState {
    void render(ContentLambda onQuery, mz3 onClose, Object composer, int changed);
}
