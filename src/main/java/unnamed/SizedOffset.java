/*
 * Float pair with an extra float extent and an int order, both set once in the constructor.
 */
package unnamed;

public final class SizedOffset extends FloatPair {

    public final float extent;
    public final int order;

    public SizedOffset(float x, float y, float extent, int order) {
        super(x, y);
        this.extent = extent;
        this.order = order;
    }
}
