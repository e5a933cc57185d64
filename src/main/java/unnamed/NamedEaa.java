/*
 * Compares EAAs only by their use case, so two instances with equal use case strings are equal and
 * hash alike. A null use case makes equals and hashCode throw.
 */
package unnamed;

/** An EAA of the use case that names it. */
public final class NamedEaa implements AttestationClass {
    public final String useCase;

    public NamedEaa(String useCase) {
        this.useCase = useCase;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedEaa && useCase.equals(((NamedEaa) other).useCase);
    }

    @Override
    public int hashCode() {
        return useCase.hashCode();
    }

    @Override
    public String toString() {
        return "EAA(useCase=" + useCase + ")";
    }
}
