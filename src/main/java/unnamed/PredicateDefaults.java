package unnamed;

/** Shared predicates. */
public final class PredicateDefaults {
    /** The predicate of a class no attestation belongs to: it matches nothing. */
    public static final StaticPredicate fallback = new StaticPredicate(false);

    private PredicateDefaults() {
    }
}
