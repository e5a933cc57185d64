package unnamed;

/** Content capture's settings (DispatchLambda kind 3): the filter of the node ids whose structure is not captured. */
public final class CaptureSettings {
    public final Filter filter;

    public CaptureSettings(Filter filter) {
        this.filter = filter;
    }

    /** Tells the node ids left out. */
    public interface Filter {
        boolean matches(int id);
    }
}
