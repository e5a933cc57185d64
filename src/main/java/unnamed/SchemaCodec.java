package unnamed;

/** Whether a plain string must be quoted to be read back as that string (InstantCodec). */
public interface SchemaCodec {
    boolean requiresQuoting(String input);
}
