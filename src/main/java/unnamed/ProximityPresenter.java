package unnamed;

/** Starts and stops presenting over proximity. */
public interface ProximityPresenter {
    void startProximityPresentation();

    void stopProximityPresentation(int reason);
}
