package unnamed;

/** Told when the system's back gesture is invoked. */
public interface BackEventListener {
    void onBackInvoked();
}
