package unnamed;

/** The user chose to sign an image. */
public final class SignImageEvent extends DocumentSignEvent {
}
