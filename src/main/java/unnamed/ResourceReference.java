package unnamed;

/** A reference to a resource by its URI. */
public interface ResourceReference {
}
