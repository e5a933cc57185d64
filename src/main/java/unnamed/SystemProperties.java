package unnamed;

/** Settings read from system properties. */
public final class SystemProperties {
    private SystemProperties() {
    }

    /**
     * The long named {@code name}, or {@code defaultValue} when it is not set; a value that is
     * not a number, or lies outside {@code min}..{@code max}, fails.
     */
    public static long readLong(String name, long defaultValue, long min, long max) {
        String text;
        try {
            text = System.getProperty(name);
        } catch (SecurityException e) {
            text = null;
        }
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }
}
