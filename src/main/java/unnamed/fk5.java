package unnamed;

/** slf4j's provider lookup: the app bundles no slf4j backend, so none is found. */
public final class fk5 {
    private fk5() {
    }

    public static Slf4jServiceProvider c() {
        return null;
    }
}
