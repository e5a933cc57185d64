package unnamed;

import java.util.Comparator;

/**
 * Orders COSE_Key labels as deterministic CBOR orders their encodings: non-negative labels
 * ascending, then negative ones (-1, -2, ...).
 */
public final class LabelOrder implements Comparator<Object> {
    public static final LabelOrder INSTANCE = new LabelOrder();

    private LabelOrder() {
    }

    @Override
    public int compare(Object a, Object b) {
        long x = ((NumericLabel) a).value;
        long y = ((NumericLabel) b).value;
        if ((x < 0) != (y < 0)) {
            return x < 0 ? 1 : -1;
        }
        return x < 0 ? Long.compare(y, x) : Long.compare(x, y);
    }
}
