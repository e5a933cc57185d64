package unnamed;

/** Closes a resource. */
public interface CloseableResource {
    void close();
}
