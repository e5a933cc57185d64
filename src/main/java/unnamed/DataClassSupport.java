package unnamed;

/** Steps of generated hashCode and toString code. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Adds the value's hash (0 for null) to the running hash and multiplies by {@code factor}. */
    public static int hashField(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashObject(int hash, int factor, Object value) {
        return hashField(hash, factor, value);
    }

    public static int hashFlag(int hash, int factor, Object value) {
        return hashField(hash, factor, value);
    }

    public static int hashFlag(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Appends the value and the closing text, and gives the whole text. */
    public static String appendObjectAndClose(StringBuilder sb, Object value, String closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String appendStringAndClose(StringBuilder sb, String value, String closing) {
        return appendObjectAndClose(sb, value, closing);
    }
}
