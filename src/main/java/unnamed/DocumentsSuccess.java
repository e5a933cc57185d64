/*
 * Success variant of a documents result, carrying the loaded list; equality and hashing depend
 * only on that list, so two results with equal lists in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class DocumentsSuccess extends DocumentsResult {
    public final ArrayList documents;

    public DocumentsSuccess(ArrayList documents) {
        this.documents = documents;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DocumentsSuccess) || !this.documents.equals(((DocumentsSuccess) obj).documents)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return this.documents.hashCode();
    }

    public final String toString() {
        return ListHashHelper.format("Success(documents=", this.documents, ")");
    }
}
