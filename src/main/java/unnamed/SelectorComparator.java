/*
 * Comparator that orders objects by an array of selector functions, tried in turn.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final ValueFunction[] selectors;

    public SelectorComparator(ValueFunction[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object first, Object second) {
        for (ValueFunction valueFunction : this.selectors) {
            // Values are compared with compareValues, which puts null before any non-null value;
            // the first non-zero result wins, and ties on every selector, or an empty array, give
            // 0.
            int compareValues = ComparisonsKt.compareValues((Comparable) valueFunction.invoke(first), (Comparable) valueFunction.invoke(second));
            if (compareValues != 0) {
                return compareValues;
            }
        }
        return 0;
    }
}
