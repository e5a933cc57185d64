package unnamed;

/** Steps of the generated hashCode/toString bodies. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Folds a float field into a data-class hash: (hash + Float.hashCode(value)) * factor. */
    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return mixFloat(value, hash, factor);
    }

    public static String concat(String prefix, Object a, String middle, Object b, String suffix) {
        return prefix + a + middle + b + suffix;
    }

    /** Closes a resource (its exceptions reach the caller). */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
