package unnamed;

/** Stand-in: the shared value FactoryProvider kind 9 hands out; no file gives what it holds. */
public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();

    private SharedDefaults() {
    }
}
