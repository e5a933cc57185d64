package unnamed;

/** Base of the values known by a name. */
public abstract class NamedValueBase {
    public final String name;

    public NamedValueBase(String name) {
        this.name = name;
    }
}
