package unnamed;

/** Text ranges' defaults: {@code DEFAULT} is the empty range's bound, 0. */
public final class RangeDefaults {
    public static final int DEFAULT = 0;

    private RangeDefaults() {
    }
}
