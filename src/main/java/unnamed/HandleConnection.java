package unnamed;

/** The connection a handle is bound to. */
public interface HandleConnection {
}
