package unnamed;

/**
 * Single-method callback that receives one value (a CameraX surface request: TaskRunnable kinds 28 and its default).
 */
public interface ValueCallback2 {
    void onValue(Object resultValue);
}
