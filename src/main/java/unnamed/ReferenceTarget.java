package unnamed;

/** An object held through a weak reference. */
public interface ReferenceTarget {
}
