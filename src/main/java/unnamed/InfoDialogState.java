package unnamed;

/** A dialog that tells the user something. */
public final class InfoDialogState extends PresentationContent {
}
