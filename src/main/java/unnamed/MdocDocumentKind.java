/*
 * A single shared DocumentKind value marks a document as an mdoc, and the private constructor
 * keeps INSTANCE the only one.
 */
package unnamed;

/** An mdoc document. */
public final class MdocDocumentKind implements DocumentKind {
    public static final MdocDocumentKind INSTANCE = new MdocDocumentKind();

    private MdocDocumentKind() {
    }
}
