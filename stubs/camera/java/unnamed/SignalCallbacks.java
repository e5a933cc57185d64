// Stand-in for the lifecycle of a camera-pipe 3A result listener (androidx.camera, not served).
package unnamed;

public interface SignalCallbacks {
    void onStart();

    void onStop();

    void onCancel();
}
