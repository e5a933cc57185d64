/*
 * Wraps the throwable that ended a transfer as a TransferEvent.
 */
package unnamed;

/** The transfer failed. */
public final class TransferErrorEvent implements TransferEvent {
    public final Throwable error;

    public TransferErrorEvent(Throwable error) {
        this.error = error;
    }
}
