package unnamed;

/** OpenId4VpManager's result: the exchange was cancelled. */
public final class Cancelled {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }
}
