package unnamed;

/** A reader's request was received and processed (result), with the request as it came (DeviceRequest and transcript). */
public final class TransferResultEvent implements TransferEvent {
    public final TransferResult result;
    public final DeviceRequestWithTranscript request;

    public TransferResultEvent(TransferResult result, DeviceRequestWithTranscript request) {
        this.result = result;
        this.request = request;
    }
}
