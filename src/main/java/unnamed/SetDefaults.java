package unnamed;

/** Holds the one {@link SetDefault}. */
public final class SetDefaults {
    public static final SetDefault DEFAULT = new SetDefault();

    private SetDefaults() {
    }
}
