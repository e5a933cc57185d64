package unnamed;

/** A pointer change a drag may consume (ComposeSlotLambda kind 24), and its pointer's type (PointerEventBatch). */
public interface PointerHandler {
    void consume();

    int getType();
}
