package unnamed;

/** Stand-in: the shared value SerializerFactory4 kind 10 hands out; no file gives what it holds. */
public final class SharedSerializerValue {
    public static final SharedSerializerValue a = new SharedSerializerValue();

    private SharedSerializerValue() {
    }
}
