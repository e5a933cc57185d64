package unnamed;

/** Stand-in: the shared value FactoryProvider kind 19 hands out; no file gives what it holds. */
public final class EmptyLocalValue {
    public static final EmptyLocalValue INSTANCE = new EmptyLocalValue();

    private EmptyLocalValue() {
    }
}
