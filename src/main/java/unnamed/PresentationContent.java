package unnamed;

/** A dialog a screen shows over its content: a confirmation ({@link ConfirmDialogState}) or an information ({@link InfoDialogState}). */
public abstract class PresentationContent {
}
