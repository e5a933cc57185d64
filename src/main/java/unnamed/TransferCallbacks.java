/*
 * Three no-argument callbacks for start, stop and cancel events.
 */
package unnamed;

public interface TransferCallbacks {
    void onStart();

    void onStop();

    void onCancel();
}
