package unnamed;

/** A signing algorithm by its name (its OID or JOSE name, as the QTSP expects it). */
public final class NamedSigningAlgorithm implements SigningAlgorithm {
    public final String name;

    public NamedSigningAlgorithm(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedSigningAlgorithm && name.equals(((NamedSigningAlgorithm) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Named(name=" + name + ")";
    }
}
