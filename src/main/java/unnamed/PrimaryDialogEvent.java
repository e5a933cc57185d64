package unnamed;

/** The offer handler's event that opens its primary dialog (DispatchLambda2 kinds 8, 9); with a message it is a {@link PrimaryDialogMessage}. */
public interface PrimaryDialogEvent {
}
