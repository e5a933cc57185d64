package unnamed;

/** A second, different serializer registered for a type of a serializers module. */
public final class SerializerConflictException extends IllegalArgumentException {
    public SerializerConflictException(String message) {
        super(message);
    }
}
