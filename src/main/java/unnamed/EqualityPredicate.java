/*
 * Predicate that accepts a value when the extractor's result for it equals the stored expected
 * object, compared with a null-safe equality.
 */
package unnamed;

public final class EqualityPredicate implements ItemPredicate {
    public final Object expected;
    public final Extractor extractor;

    @Override
    public final boolean test(Object value) {
        return ObjectsUtil.equalsNullSafe(this.extractor.invoke(value), this.expected);
    }

    public EqualityPredicate(Object inValue, Extractor extractor) {
        this.expected = inValue;
        this.extractor = extractor;
    }
}
