package unnamed;

/** The targets commands go to. */
public final class Events {
    public static final Events TARGET = new Events();

    private Events() {
    }
}
