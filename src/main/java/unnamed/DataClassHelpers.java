package unnamed;

/** Steps of generated hashCode and toString code. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Adds the flag's hash to the running hash and multiplies by {@code factor}. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Adds the text's hash (0 for null) to the running hash and multiplies by {@code factor}. */
    public static int mixString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Adds the int's hash to the running hash and multiplies by {@code factor}. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Appends a value, the next field's label, its value and the label after it. */
    public static void appendFields(StringBuilder sb, Object value, String label, Object next, String nextLabel) {
        sb.append(value).append(label).append(next).append(nextLabel);
    }

    public static void appendBooleanPair(StringBuilder sb, boolean value, String label, boolean next, String nextLabel) {
        sb.append(value).append(label).append(next).append(nextLabel);
    }
}
