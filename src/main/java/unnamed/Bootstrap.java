package unnamed;

/**
 * FlagDefaults' one-time set-up: the first call takes FlagDefaults.DEFAULT_FLAG (set before the call) as the flags in
 * force; later calls find it done.
 */
public final class Bootstrap {
    public static final Bootstrap INSTANCE = new Bootstrap();

    private boolean initialized;
    private int flags;

    private Bootstrap() {
    }

    public synchronized void ensureInitialized() {
        if (!initialized) {
            flags = FlagDefaults.DEFAULT_FLAG;
            initialized = true;
        }
    }
}
