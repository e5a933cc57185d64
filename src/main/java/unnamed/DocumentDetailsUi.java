package unnamed;

/** A document as the details screen shows it. */
public final class DocumentDetailsUi {
}
