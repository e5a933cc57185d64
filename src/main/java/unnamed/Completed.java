package unnamed;

/** OpenId4VpManager's result: done, nowhere to go on to. */
public final class Completed {
    public static final Completed INSTANCE = new Completed();

    private Completed() {
    }
}
