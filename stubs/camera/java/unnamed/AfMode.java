// Stand-in for camera-pipe's AfMode (androidx.camera, not served): a camera2 auto-focus mode (CONTROL_AF_MODE_*) by its value.
package unnamed;

public final class AfMode {
    /** The camera2 auto-focus modes 0 to 5. */
    public static final java.util.List ALL = java.util.Arrays.asList(new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5));

    public final int value;

    public AfMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AfMode && ((AfMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "AfMode(value=" + value + ")";
    }
}
