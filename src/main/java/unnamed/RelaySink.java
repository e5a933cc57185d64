package unnamed;

/** Where a relay's output ends. */
public interface RelaySink {
}
