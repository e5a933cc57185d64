package unnamed;

/** A transfer failed with error. */
public final class ErrorEvent implements TransferEvent {
    public final Throwable error;

    public ErrorEvent(Throwable error) {
        this.error = error;
    }
}
