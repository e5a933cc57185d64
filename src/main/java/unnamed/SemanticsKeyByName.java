package unnamed;

/** A semantics property's key, by its name. */
public final class SemanticsKeyByName {
    public final String name;

    public SemanticsKeyByName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
