package unnamed;

/** Where okhttp-style code reports what it sees: a leaked connection's warning (LeakLogger). */
public final class Platform {
    public static final LeakLogger logger = new LeakLogger();

    private Platform() {
    }
}
