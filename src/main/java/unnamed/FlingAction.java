/*
 * A function over a CacheScope that draws a block using a radius shape of half the scope's width.
 * It also passes the stored duration wrapped in a TaggedLong, the supplier and the direction flag.
 */
package unnamed;

public final class FlingAction implements UnaryFunction {
    public final long durationNanos;
    public final ValueSupplier scrollable;
    public final boolean toStart;

    public FlingAction(long j, ValueSupplier supplier, boolean z) {
        this.durationNanos = j;
        this.scrollable = supplier;
        this.toStart = z;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheScope scope = (CacheScope) obj;
        // Half of the width stored in the upper 32 bits of the packed size
        float halfWidth = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) / 2;
        RadiusShape shape = RadiusShapes.fromRadius(scope, halfWidth);
        // The duration is carried unchanged in the TaggedLong. Each invoke builds a fresh shape
        // and block.
        TaggedLong taggedLong = new TaggedLong(5, this.durationNanos);
        return scope.onDraw(new DrawBlock((byte) 0, this.scrollable, shape, taggedLong, this.toStart));
    }
}
