package unnamed;

/** Paces a relay. */
public interface RelayProgress {
}
