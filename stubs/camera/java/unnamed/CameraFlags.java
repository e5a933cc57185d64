// Stand-in for camera-pipe's CameraGraph.Flags (androidx.camera, not served): a graph's behaviour switches; none are
// set in these copies, so all flags objects are alike.
package unnamed;

public final class CameraFlags {
    @Override
    public boolean equals(Object other) {
        return other instanceof CameraFlags;
    }

    @Override
    public int hashCode() {
        return CameraFlags.class.hashCode();
    }

    @Override
    public String toString() {
        return "Flags()";
    }
}
