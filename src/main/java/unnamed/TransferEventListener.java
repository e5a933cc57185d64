/*
 * Single-method callback through which a TransferEvent is handed to an implementer.
 */
package unnamed;

public interface TransferEventListener {

    void onTransferEvent(TransferEvent event);
}
