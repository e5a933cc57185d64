/*
 * Defines a single usage value for document signing, whose equality rests on its class alone.
 */
package unnamed;

/**
 * Document-signing usage.
 */
public final class DocumentSignUsage extends UsageKind {
    public static final DocumentSignUsage DOCUMENT_SIGN = new DocumentSignUsage("DOCUMENT_SIGN", "");

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentSignUsage)) {
            return false;
        }
        // Any two DocumentSignUsage objects are equal whatever strings they were built with, which
        // is why hashCode returns one fixed number.
        return true;
    }

    @Override
    public final int hashCode() {
        return 355161083;
    }

    @Override
    public final String toString() {
        return "DocumentSign";
    }

    public DocumentSignUsage(String str, String str2) {
        super(str, str2);
    }
}
