/*
 * Delivers one transfer event to one listener when run, so the delivery can be passed to an
 * executor or posted to a thread. The opcode is stored with the event, but the listener is called
 * with the event in the same way for every opcode value.
 */
package unnamed;

public final class TransferEventRunnable implements Runnable {
    public final byte opcode;
    public final TransferEventListener listener;
    public final TransferEvent event;

    public TransferEventRunnable(TransferEventListener transferEventListener, TransferEvent transferEvent, byte opcode) {
        this.opcode = opcode;
        this.listener = transferEventListener;
        this.event = transferEvent;
    }

    @Override
    public final void run() {
        byte b = this.opcode;
        TransferEvent transferEvent = this.event;
        TransferEventListener transferEventListener = this.listener;
        // Both branches make the same call, so the opcode does not change what happens when this
        // runs.
        switch (b) {
            case 0:
                transferEventListener.onTransferEvent(transferEvent);
                return;
            default:
                transferEventListener.onTransferEvent(transferEvent);
                return;
        }
    }
}
