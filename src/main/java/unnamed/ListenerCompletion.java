package unnamed;

/** Told that something has completed. */
public interface ListenerCompletion {
    void onComplete();
}
