// Stand-in for camera-pipe's queued capture result (androidx.camera, not served; CallbackDispatcher mode 1).
package unnamed;

public final class ResultWrapper {
    public final CameraResult result;

    public ResultWrapper(CameraResult result) {
        this.result = result;
    }
}
