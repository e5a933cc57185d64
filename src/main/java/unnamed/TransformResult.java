package unnamed;

/** What a Transformer2 gives back; its callers read no members of it. */
public interface TransformResult {
}
