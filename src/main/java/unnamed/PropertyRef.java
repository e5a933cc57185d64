package unnamed;

/** A property of the semantics. */
public interface PropertyRef {
}
