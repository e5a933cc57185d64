package unnamed;

/** The receiver a WrapperHolder wraps; its callers read no members of it. */
public interface Delegate {
}
