package unnamed;

/** A document state that failed, with its message (ComposeSlotLambda kind 14; no file makes one). */
public final class ErrorStatus {
    public final String message;

    public ErrorStatus(String message) {
        this.message = message;
    }
}
