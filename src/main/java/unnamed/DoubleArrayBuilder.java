/*
 * Growable double buffer that tracks how many slots are used and hands out a copy trimmed to that
 * count.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends PrimitiveBuilder {
    public double[] values;
    public int size;

    @Override
    public final Object toArray() {
        double[] dArr;
        dArr = this.values;
        return Arrays.copyOf(dArr, this.size);
    }

    // Grows to at least double the current length.
    @Override
    public final void ensureCapacity(int i) {
        double[] dArr;
        double[] dArr2;
        dArr = this.values;
        if (dArr.length < i) {
            dArr2 = this.values;
            int length = dArr2.length * 2;
            // Takes the larger of the request and double the length: from length 4, asking for 5
            // gives 8 and asking for 20 gives 20.
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(dArr2, i);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
