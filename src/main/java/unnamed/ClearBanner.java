package unnamed;

/** Home screen effect: ClearBanner. */
public final class ClearBanner {
    public static final ClearBanner INSTANCE = new ClearBanner();

    private ClearBanner() {
    }
}
