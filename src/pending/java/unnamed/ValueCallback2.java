package unnamed;

/**
 * Single-method callback that receives one ResultValue.
 */
public interface ValueCallback2 {
    void onValue(ResultValue resultValue);
}
