package unnamed;

/** The values released per index (ComposableLambda2 kind 3, ConstraintsUtil.recordRelease). */
public final class SymbolGroup {
    public final java.util.Map<Integer, Object> released = new java.util.HashMap<>();
}
