package unnamed;

/** A claim path element that is a key (a namespace, a claim name, or a numbered group's own key). */
public final class PathKey implements PathComponent {
    public final String key;

    public PathKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathKey && key.equals(((PathKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
