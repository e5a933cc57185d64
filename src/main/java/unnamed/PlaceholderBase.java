package unnamed;

/** The base of placeholder types. */
public abstract class PlaceholderBase {
}
