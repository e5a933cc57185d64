package unnamed;

/**
 * The app's one started DI container; start and check share lock.
 */
public final class GlobalKoinContext {
    public static final Object lock = new Object();
    public static Channel koin;

    private GlobalKoinContext() {
    }
}
