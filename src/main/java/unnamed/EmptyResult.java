package unnamed;

/** The result that holds nothing: one shared instance. */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
