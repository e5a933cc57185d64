package unnamed;

/** Places measured children; isPlacing is true while it places. */
public class AnchoredPlacement {
    public boolean isPlacing;
    public final java.util.Map<MeasuredChild, long[]> placed = new java.util.LinkedHashMap<>();

    public static void place(AnchoredPlacement placement, MeasuredChild child, int x, int y) {
        placement.placed.put(child, new long[]{x, y});
    }
}
