package unnamed;

/** A message of a started builder, a value and the rest. */
public final class Messages {
    private Messages() {
    }

    public static String concat(StringBuilder prefix, int value, String suffix) {
        return prefix.append(value).append(suffix).toString();
    }
}
