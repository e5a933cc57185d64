package unnamed;

/** A semantics node: {@code d} its configuration. */
public abstract class SemanticsNodeView {
    public SemanticsConfig d;
}
