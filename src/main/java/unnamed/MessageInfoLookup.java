package unnamed;

/**
 * Finds the schema info of a protobuf-lite message class (the shaded protobuf-lite's
 * {@code MessageInfoFactory} is package-private, so the app names its own).
 */
public interface MessageInfoLookup {
    boolean isSupported(Class messageType);

    MessageSchemaInfo messageInfoFor(Class messageType);
}
