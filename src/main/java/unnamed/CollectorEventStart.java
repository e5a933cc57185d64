package unnamed;

/** Start of the camera with this id: forwarded to the collector's events. */
public final class CollectorEventStart extends CollectorEvent {
    public final String cameraId;

    public CollectorEventStart(String cameraId) {
        this.cameraId = cameraId;
    }
}
