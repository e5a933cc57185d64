/*
 * DefaultSpacer variant that accepts only empty text and always reports itself as enabled.
 */
package unnamed;

public final class EmptyStringValue extends DefaultSpacer {
    public final boolean empty;

    public EmptyStringValue(String str) {
        super(str, str);
        // null or "" passes; any other text goes to Logger2.fail.
        if (str != null && str.length() != 0) {
            Logger2.fail("Expected empty value, got: ".concat(str));
            throw null;
        }
        this.empty = true;
    }

    @Override
    public final boolean isEnabled() {
        return this.empty;
    }
}
