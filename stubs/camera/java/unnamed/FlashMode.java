// Stand-in for camera-pipe's FlashMode (androidx.camera, not served): a camera2 flash mode (FLASH_MODE_*) by its value.
package unnamed;

public final class FlashMode {
    public final int value;

    public FlashMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlashMode && ((FlashMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FlashMode(value=" + value + ")";
    }
}
