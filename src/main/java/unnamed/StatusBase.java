package unnamed;

/** A named status constant; prints as its name. */
public abstract class StatusBase {
    public final String name;

    protected StatusBase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
