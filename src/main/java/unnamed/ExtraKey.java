package unnamed;

/** The key of one extra value handed to a view model's creation. */
public interface ExtraKey {
}
