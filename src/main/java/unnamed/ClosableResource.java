package unnamed;

/** What TaggedCallback kind 8 closes once its suppliers have run. */
public interface ClosableResource {
    void close();
}
