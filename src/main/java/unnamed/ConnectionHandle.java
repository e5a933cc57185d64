package unnamed;

/** A connection a successful plan hands over for calls. */
public interface ConnectionHandle {
}
