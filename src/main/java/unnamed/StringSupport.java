package unnamed;

/** Steps of generated hashCode and toString code. */
public final class StringSupport {
    private StringSupport() {
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Adds the value's hash (0 for null) to the running hash and multiplies by {@code factor}. */
    public static int hashString(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String appendIntAndClose(StringBuilder sb, int value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
