package unnamed;

/** A radio indicator's size in dp (BranchingLambda kind 21 draws its ring within it). */
public final class IndicatorDefaults {
    public static final float size = 20.0f;

    private IndicatorDefaults() {
    }
}
