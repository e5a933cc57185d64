package unnamed;

/** Where a credential match came from: the request that selected it. */
public abstract class SourceRef {
}
