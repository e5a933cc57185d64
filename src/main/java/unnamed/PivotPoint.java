package unnamed;

/** Where a scale pivots (like a Compose transform origin): its x as a fraction of the width. */
public interface PivotPoint {
    float getX();
}
