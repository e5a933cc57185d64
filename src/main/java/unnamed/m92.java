package unnamed;

/** A node that delegates to other nodes: {@code r} the first of them. */
public abstract class m92 extends ModifierNodeView {
    public ModifierNodeView r;
}
