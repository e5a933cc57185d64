package unnamed;

/** The default setting of serializers. */
public final class SerializerDefaults {
    public static final DefaultValue DEFAULT = new DefaultValue(0);

    private SerializerDefaults() {
    }
}
