package unnamed;

/** Stop of the camera with this id: signals the collector's stop signal. */
public final class CollectorEventStop extends CollectorEvent {
    public final String cameraId;

    public CollectorEventStop(String cameraId) {
        this.cameraId = cameraId;
    }
}
