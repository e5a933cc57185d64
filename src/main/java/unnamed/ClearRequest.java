package unnamed;

/** The request to clear a whole RepositoryImpl. */
public final class ClearRequest {
    public static final ClearRequest INSTANCE = new ClearRequest();

    private ClearRequest() {
    }
}
