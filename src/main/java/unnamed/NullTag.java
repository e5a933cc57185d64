package unnamed;

/** The shared behaviour without a kind that TaggedValue.NullKind holds. */
public final class NullTag {
}
