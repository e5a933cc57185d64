// Stand-in for camera-pipe's AeMode (androidx.camera, not served): a camera2 auto-exposure mode (CONTROL_AE_MODE_*) by its value.
package unnamed;

public final class AeMode {
    public final int value;

    public AeMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AeMode && ((AeMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "AeMode(value=" + value + ")";
    }
}
