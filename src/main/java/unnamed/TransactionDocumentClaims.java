package unnamed;

import java.util.List;

/** A document of a transaction and the claims it shared. */
public final class TransactionDocumentClaims {
    public final Document document;
    public final List records;

    public TransactionDocumentClaims(Document document, List records) {
        this.document = document;
        this.records = records;
    }

    /** The document as the transaction names it. */
    public static final class Document {
        public final String name;

        public Document(String name) {
            this.name = name;
        }
    }
}
