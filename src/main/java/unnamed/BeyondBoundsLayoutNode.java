package unnamed;

/** A node that lays out items beyond its bounds (UiHelpersKt.findBeyondBoundsFocus): {@code h1()} its layout. */
public abstract class BeyondBoundsLayoutNode extends ModifierNodeView {
    public abstract BeyondBoundsLayout h1();
}
