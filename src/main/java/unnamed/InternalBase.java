package unnamed;

/** Base of the internal records. */
public abstract class InternalBase {
}
