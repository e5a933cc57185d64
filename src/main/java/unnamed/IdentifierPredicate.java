package unnamed;

/** The predicate that picks out PID attestations by their identifier. */
public interface IdentifierPredicate extends AttestationPredicate {
}
