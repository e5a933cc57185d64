package unnamed;

/** Defaults that comparisons of packed values read; the marker carries no value of its own. */
public final class ValueDefaults {
    public static final int marker = 0;

    private ValueDefaults() {
    }
}
