package unnamed;

/** A search screen's state that composes its body (ComposeSlotLambda kind 12, which no file creates). */
public interface SearchState {
    void render(ContentLambda onQuery, NoArgSupplierFunction onClose, Object composer, int changed);
}
