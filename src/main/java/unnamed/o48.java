package unnamed;

/** A semantics node: {@code d} its configuration. */
public abstract class o48 {
    public SemanticsConfig d;
}
