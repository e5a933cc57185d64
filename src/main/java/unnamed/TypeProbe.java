package unnamed;

/** Whether a type of the given name is supported (NumericCodec: every one). */
public interface TypeProbe {
    boolean supportsType(String name);
}
