package unnamed;

/** A screen asks to be closed. */
public final class CloseRequest {
    public static final CloseRequest INSTANCE = new CloseRequest();

    private CloseRequest() {
    }
}
