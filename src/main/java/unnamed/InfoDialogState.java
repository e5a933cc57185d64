package unnamed;

/** A dialog that tells the user something. */
public class InfoDialogState extends PresentationContent {
}
