package unnamed;

/** What a drag calls when it stops, with the velocity it stopped at. */
public interface EntryPoint {
    void onStopped(float velocity);
}
