// Stand-in for CameraX's result wrapped with its request's timestamp and exposure time (androidx.camera, not served).
package unnamed;

public final class TimedResult implements CameraResult {
    public final CameraResult result;
    public final long timestampNs;
    public final long sensorExposureTimeNs;

    public TimedResult(CameraResult result, long timestampNs, long sensorExposureTimeNs) {
        this.result = result;
        this.timestampNs = timestampNs;
        this.sensorExposureTimeNs = sensorExposureTimeNs;
    }

    @Override
    public Object key() {
        return result.key();
    }
}
