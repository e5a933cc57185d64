package unnamed;

/** A dialog that asks the user to confirm. */
public final class ConfirmDialogState extends PresentationContent {
}
