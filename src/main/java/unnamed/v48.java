package unnamed;

/** A semantics property's key, by its name. */
public final class v48 {
    public final String name;

    public v48(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
