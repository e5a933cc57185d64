package unnamed;

/** What a Transformer transforms in. */
public interface TransformContext {
}
