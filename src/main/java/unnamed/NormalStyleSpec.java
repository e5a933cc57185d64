package unnamed;

/** The normal font style of a theme font. */
public final class NormalStyleSpec {
    public static final NormalStyleSpec INSTANCE = new NormalStyleSpec();

    private NormalStyleSpec() {
    }
}
