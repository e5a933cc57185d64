package unnamed;

/** Where a layer drawer draws. */
public interface DrawTarget {
}
