package unnamed;

public class DefaultSpacer extends BaseTextInput {
    /**
     * NONE wraps null and EMPTY wraps an empty string; they are distinct values.
     */
    public static final EmptyStringValue NONE = new EmptyStringValue(null);
    public static final EmptyStringValue EMPTY = new EmptyStringValue("");
    /** The default setting that a serializer's lazy holder starts from. */
    public static final DefaultValue DEFAULT = new DefaultValue(0);

    /**
     * Disabled unless a subclass overrides this.
     */
    public boolean isEnabled() {
        return false;
    }

    public DefaultSpacer(String str, String str2) {
        super(str, str2);
    }
}
