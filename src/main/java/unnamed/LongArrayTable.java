/*
 * Three parallel long arrays. The no-argument constructor copies the first 10 entries of each
 * DEFAULT array, padding with zeros if one is shorter. copyFrom copies capacity entries per array
 * from another table. copyArray always copies exactly 10 values and throws if either array holds
 * fewer.
 */
package unnamed;

import java.util.Arrays;

public class LongArrayTable {

    public final long[] firstValues;
    public final long[] secondValues;
    public final long[] thirdValues;

    public LongArrayTable(long[] first, long[] second, long[] third) {
        this.firstValues = first;
        this.secondValues = second;
        this.thirdValues = third;
    }
    public LongArrayTable() {
        LongArrayTable source = LongArrayTables.DEFAULT;
        this.firstValues = Arrays.copyOf(source.firstValues, 10);
        this.secondValues = Arrays.copyOf(source.secondValues, 10);
        this.thirdValues = Arrays.copyOf(source.thirdValues, 10);
    }

    public final void copyFrom(LongArrayTable other, int capacity) {
        Helpers.copyInto(this.firstValues, other.firstValues, capacity);
        Helpers.copyInto(this.secondValues, other.secondValues, capacity);
        Helpers.copyInto(this.thirdValues, other.thirdValues, capacity);
    }

    public void copyArray(long[] target, long[] source) {
        System.arraycopy(source, 0, target, 0, 10);
    }

}
