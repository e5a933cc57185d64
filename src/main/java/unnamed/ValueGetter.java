package unnamed;

/** Gets a value. */
public interface ValueGetter {
}
