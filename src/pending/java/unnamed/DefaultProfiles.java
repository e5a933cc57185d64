package unnamed;

/**
 * Shared profile holders, each wrapping a ProfileBuilder. EMPTY_PROFILE has all four fields null.
 */
public abstract class DefaultProfiles {

    public static final LazyValue PROFILE_SMALL = new LazyValue(new ProfileBuilder((byte) 26));
    public static final LazyValue PROFILE_MEDIUM = new LazyValue(new ProfileBuilder((byte) 27));
    public static final LazyValue PROFILE_LARGE = new LazyValue(new ProfileBuilder((byte) 28));
    public static final EmptyProfile EMPTY_PROFILE = new EmptyProfile(null, null, null, null);
}
