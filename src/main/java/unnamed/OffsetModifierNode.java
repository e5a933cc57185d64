package unnamed;

/** A layout offset by x and y, mirrored in right-to-left layouts when rtlAware (BranchingLambda kind 8 places it). */
public final class OffsetModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
