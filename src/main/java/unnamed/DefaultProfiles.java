/*
 * Provides three profiles, each built by a ProfileBuilder on first access and reused afterwards,
 * plus an empty profile whose four values are all null.
 */
package unnamed;

public abstract class DefaultProfiles {

    public static final kotlin.Lazy PROFILE_SMALL = kotlin.LazyKt.lazy(new ProfileBuilder((byte) 26));
    public static final kotlin.Lazy PROFILE_MEDIUM = kotlin.LazyKt.lazy(new ProfileBuilder((byte) 27));
    public static final kotlin.Lazy PROFILE_LARGE = kotlin.LazyKt.lazy(new ProfileBuilder((byte) 28));
    public static final EmptyProfile EMPTY_PROFILE = new EmptyProfile(null, null, null, null);
}
