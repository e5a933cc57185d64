package unnamed;

/** The issuer's signed metadata is checked by policy when it has any (a TaggedHolder kind 1). */
public final class PreferMetadata implements MetadataSource {
    public final TaggedHolder policy;

    public PreferMetadata(TaggedHolder policy) {
        this.policy = policy;
    }
}
