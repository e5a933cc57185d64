package unnamed;

/** Listens to a state. */
public interface StateListener {
    /** A new state is in place (TrustMarkViewModel's listener reports it); by default nothing is done. */
    default void onStateChanged(Object state) {
    }
}
