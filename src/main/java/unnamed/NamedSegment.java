package unnamed;

/** A claim path's head that names the claim (an mdoc element identifier). */
public final class NamedSegment implements PathSegment {
    public final String name;

    public NamedSegment(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedSegment && name.equals(((NamedSegment) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
