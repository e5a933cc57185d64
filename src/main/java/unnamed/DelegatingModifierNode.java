package unnamed;

/** A node that delegates to other nodes: {@code r} the first of them. */
public abstract class DelegatingModifierNode extends ModifierNodeView {
    public ModifierNodeView r;
}
