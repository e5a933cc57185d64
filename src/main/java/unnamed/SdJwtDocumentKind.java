/*
 * One shared marker instance naming the SD-JWT VC document kind.
 */
package unnamed;

/** An SD-JWT VC document. */
public final class SdJwtDocumentKind implements DocumentKind {
    public static final SdJwtDocumentKind INSTANCE = new SdJwtDocumentKind();

    private SdJwtDocumentKind() {
    }
}
