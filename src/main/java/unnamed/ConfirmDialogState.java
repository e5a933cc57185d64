package unnamed;

/** A dialog that asks the user to confirm. */
public class ConfirmDialogState extends PresentationContent {
}
