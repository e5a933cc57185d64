// Stand-in for CameraX's camera registry owner (CameraX, not served): its registry of camera entries (TaskRunnable kind 4).
package unnamed;

public final class CameraConfigOwner {
    public final Holder2 registry = new Holder2();
}
