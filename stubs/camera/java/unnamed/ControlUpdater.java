// Stand-in for camera-pipe-integration's 3A state updater (androidx.camera, not served): a monitor to update under,
// and refresh(), which counts the updates it was asked for.
package unnamed;

public final class ControlUpdater {
    public final Object monitor = new Object();
    public int refreshes;

    public void refresh() {
        synchronized (monitor) {
            refreshes++;
        }
    }
}
