package unnamed;

public class DefaultSpacer extends BaseTextInput {
    /**
     * NONE wraps null and EMPTY wraps an empty string; they are distinct values.
     */
    public static final EmptyStringValue NONE = new EmptyStringValue(null);
    public static final EmptyStringValue EMPTY = new EmptyStringValue("");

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
