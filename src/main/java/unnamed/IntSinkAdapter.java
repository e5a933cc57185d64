/*
 * Splits a packed 64-bit value and stores one 32-bit half into an IntHolder, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class IntSinkAdapter implements ValueFunction {
    public final byte kind;
    public final IntHolder sink;

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1: {
                // Kind 1 keeps the high half of a PackedOffset, and the default keeps the low half
                // of a PackedSize. A packed value of 0x0000000500000003 gives 5 or 3 respectively.
                this.sink.setValue((int) (((PackedOffset) o).packedValue >> 32));
                break;
            }
            default: {
                final PackedSize size = (PackedSize) o;
                this.sink.setValue((int) (size.packedValue() & 0xFFFFFFFFL));
                break;
            }
        }
        return unit;
    }

    public IntSinkAdapter(final IntHolder sink, final byte kind) {
        this.kind = kind;
        this.sink = sink;
    }
}
