package unnamed;

/** A modifier node that takes a focus handle from an ancestor while focused (ScopedFocusLambda kind 0). */
public final class FocusEventNode extends Node {
    public boolean enabled = true;
    public FocusHandle focusHandle;
}
