package unnamed;

/** The storage loaded (LoadTask). */
public final class LoadSuccess implements LoadResult {
    public static final LoadSuccess INSTANCE = new LoadSuccess();

    private LoadSuccess() {
    }
}
