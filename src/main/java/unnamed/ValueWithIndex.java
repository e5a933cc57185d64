/*
 * Immutable pair of a camera stream config and its output index.
 */
package unnamed;

public final class ValueWithIndex {
    public final CameraStreamConfig value;
    public final int outputIndex;

    public ValueWithIndex(CameraStreamConfig cameraStreamConfig, int i) {
        this.value = cameraStreamConfig;
        this.outputIndex = i;
    }
}
