package unnamed;

/**
 * Single-method callback that receives one ResultHolder.
 */
public interface ValueCallback2 {
    void onValue(ResultHolder resultValue);
}
