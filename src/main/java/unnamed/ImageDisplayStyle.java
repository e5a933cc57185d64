package unnamed;

/** A document state shown as a warning, with its message (ComposeSlotLambda kind 14; no file makes one). */
public final class ImageDisplayStyle {
    public final String message;

    public ImageDisplayStyle(String message) {
        this.message = message;
    }
}
