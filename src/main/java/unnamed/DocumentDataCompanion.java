package unnamed;

/** The companion of the signing UI's DocumentData. */
public abstract class DocumentDataCompanion {
}
