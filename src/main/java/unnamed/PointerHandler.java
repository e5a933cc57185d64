package unnamed;

/** A pointer change a drag may consume (ComposeSlotLambda kind 24). */
public interface PointerHandler {
    void consume();
}
