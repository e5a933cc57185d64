// Stand-in for CameraX's preview use case as a host of its surface provider (CameraX, not served): the callback its
// surface requests go to (TaskRunnable's default kind).
package unnamed;

public final class PreviewHost {
    public final ValueCallback2 surfaceCallback;

    public PreviewHost(ValueCallback2 surfaceCallback) {
        this.surfaceCallback = surfaceCallback;
    }
}
