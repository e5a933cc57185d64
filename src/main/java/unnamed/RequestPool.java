package unnamed;

/** Where loads take their requests from; a finished load gives its request back. */
public interface RequestPool {
    void release(Object request);
}
