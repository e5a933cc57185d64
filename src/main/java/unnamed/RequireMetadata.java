package unnamed;

/** The issuer's signed metadata must be trusted by policy (a TaggedHolder kind 1: credential variants, store). */
public final class RequireMetadata implements MetadataSource {
    public final TaggedHolder policy;

    public RequireMetadata(TaggedHolder policy) {
        this.policy = policy;
    }
}
