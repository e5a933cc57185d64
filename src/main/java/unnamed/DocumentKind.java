package unnamed;

/** A matched document's format: {@link MdocDocumentKind} or {@link SdJwtDocumentKind}. */
public interface DocumentKind {
}
