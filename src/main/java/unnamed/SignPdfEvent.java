package unnamed;

/** The user chose to sign a PDF document. */
public final class SignPdfEvent extends DocumentSignEvent {
}
