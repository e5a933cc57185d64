/*
 * Maps one coordinate between two coordinate spaces by packing it with the midpoint of the source
 * size on the other axis, converting through localPositionOf, and keeping only the mapped
 * component.
 */
package unnamed;

public final class CoordinateMapper {
    public final byte mode;
    public final TwoArgFunction source;

    public CoordinateMapper(TwoArgFunction source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    public final float mapCoordinate(float coordinate, Coordinates from, Coordinates to) {
        switch (mode) {
            case 0: {
                // Mode 0 puts the input in the low packed float, fixes the high float to half the
                // size's high int, and returns the mapped low float; the default branch mirrors
                // this with the halves swapped.
                long j = Float.floatToRawIntBits((((int) (from.getSize() >> 32)) / 2.0f));
                int i = Float.floatToRawIntBits(coordinate);
                return Float.intBitsToFloat((int) (to.localPositionOf(from, (j << 32) | (4294967295L & i)) & 0xFFFFFFFFL));
            }
            default: {
                float i = (((int) (from.getSize() & 0xFFFFFFFFL)) / 2.0f);
                long j = Float.floatToRawIntBits(coordinate);
                int i2 = Float.floatToRawIntBits(i);
                return Float.intBitsToFloat((int) (to.localPositionOf(from, (j << 32) | (4294967295L & i2)) >> 32));
            }
        }
    }
}
