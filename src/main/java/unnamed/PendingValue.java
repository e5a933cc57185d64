package unnamed;

/** The value a StateHolder2 waits for (its pending field, null until something assigns it). */
public interface PendingValue {
}
