package unnamed;

/** A named key for a value kept beside a node or a row. */
public final class FloatColumnKey {
    public final String name;

    public FloatColumnKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Key: " + name;
    }
}
