package unnamed;

/** An event of a document transfer (reader connected, request received, done, ...). */
public interface TransferEvent {
}
