package unnamed;

/** An mdoc credential format, named by its doc type. */
public final class DocTypeFormat extends CredentialFormat {
    public final String docType;

    /** The format's type: its document type (DocumentIssuer). */
    public String getType() {
        return docType;
    }

    public DocTypeFormat(String docType) {
        this.docType = docType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocTypeFormat && docType.equals(((DocTypeFormat) other).docType);
    }

    @Override
    public int hashCode() {
        return docType.hashCode();
    }
}
