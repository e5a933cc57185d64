package unnamed;

/** A screen asks to be dismissed. */
public final class DismissRequest {
    public static final DismissRequest INSTANCE = new DismissRequest();

    private DismissRequest() {
    }
}
