/*
 * Keeps a single lazily created SharedState that owns its own ValueStore.
 */
package unnamed;

/**
 * Lazily created, process-wide shared instance.
 */
public final class SharedState extends ConversionUtils
{
    public static final SwitchingExecutor DEFAULT_CONFIG = new SwitchingExecutor((byte) 0);

    public final ValueStore store = new ValueStore();

    public static volatile SharedState instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built
     * instance, and the second check under the lock stops two threads from both creating one.
     */
    public static SharedState getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SharedState.class) {
            if (instance == null) {
                instance = new SharedState();
            }
        }
        return instance;
    }
}
