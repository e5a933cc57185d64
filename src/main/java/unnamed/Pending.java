package unnamed;

/** A subscription's value still pending. */
public interface Pending {
}
