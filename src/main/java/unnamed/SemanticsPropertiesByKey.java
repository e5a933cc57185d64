package unnamed;

/** Semantics properties by key: {@code g} the value of a key, null when it is not set. */
public interface SemanticsPropertiesByKey {
    Object g(Object key);
}
