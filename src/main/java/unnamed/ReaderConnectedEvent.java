/*
 * One shared event marks a reader connecting; the private constructor keeps it unique.
 */
package unnamed;

/** A reader connected. */
public final class ReaderConnectedEvent implements TransferEvent {
    public static final ReaderConnectedEvent INSTANCE = new ReaderConnectedEvent();

    private ReaderConnectedEvent() {
    }
}
