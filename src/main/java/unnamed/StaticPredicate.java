package unnamed;

/** A predicate with the same answer for every identifier. */
public final class StaticPredicate implements AttestationPredicate {
    public final boolean result;

    public StaticPredicate(boolean result) {
        this.result = result;
    }

    @Override
    public boolean matches(AttestationIdentifier identifier) {
        return result;
    }

    @Override
    public String toString() {
        return result ? "All" : "None";
    }
}
