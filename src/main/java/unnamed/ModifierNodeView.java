package unnamed;

/**
 * A modifier node of Compose UI's node chain, as UiHelpersKt's copied focus and interop code reads
 * it (the library keeps these fields internal): {@code a} the node itself, {@code p} whether it is
 * attached, {@code e} its parent, {@code f} the next child, {@code c} its kinds and {@code d} the kinds
 * of it and its children; {@code layoutNode} is the layout node it belongs to.
 */
public abstract class ModifierNodeView {
    public ModifierNodeView a = this;
    public boolean p;
    public ModifierNodeView e;
    public ModifierNodeView f;
    public int c;
    public int d;
    public androidx.compose.ui.node.b layoutNode;

    /** Runs when the node is attached (Modifier.Node's onAttach). */
    public void V0() {
    }
}
