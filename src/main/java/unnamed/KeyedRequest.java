package unnamed;

/**
 * A field of a date-time format, as kotlinx-datetime's internal {@code AbstractFieldSpec} holds it:
 * the accessor that reads the field ({@link #getRequest()}), its default value ({@link #getPayload()},
 * null when it has none) and its name ({@link #getKey()}).
 */
public abstract class KeyedRequest {
    public abstract RequestSpec getRequest();

    public abstract Object getPayload();

    public abstract String getKey();
}
