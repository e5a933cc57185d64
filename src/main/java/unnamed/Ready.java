package unnamed;

/** A subscription's value that is ready. */
public interface Ready {
}
