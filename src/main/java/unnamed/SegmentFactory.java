/*
 * A function reference to SemaphoreSupport.createSegment, exposed as a two-argument function.
 * invoke unboxes the first argument as a long id and passes it, the given previous SegmentNode and
 * 0 to a new SegmentNode.
 */
package unnamed;

public final class SegmentFactory extends FunctionReferenceBase implements TwoArgFunction {
    public static final SegmentFactory createSegmentFunction = new SegmentFactory(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long jLongValue = ((Number) obj).longValue();
        SegmentNode semaphoreSegment = (SegmentNode) obj2;
        int segmentSize = SemaphoreSupport.segmentSize;
        return new SegmentNode(jLongValue, semaphoreSegment, 0);
    }

    public SegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
