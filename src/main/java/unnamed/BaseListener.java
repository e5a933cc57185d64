package unnamed;

/** Base listener interface. */
public interface BaseListener {
}
