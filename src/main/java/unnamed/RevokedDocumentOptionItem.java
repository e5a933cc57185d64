/*
 * An option-list item that identifies a document by its id. Equality and hashing are based only on
 * documentId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RevokedDocumentOptionItem extends OptionListItem {

    public final String documentId;

    public RevokedDocumentOptionItem(String documentId) {
        super();
        this.documentId = documentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokedDocumentOptionItem)) {
            return false;
        }
        RevokedDocumentOptionItem revokedDocumentOptionItem = (RevokedDocumentOptionItem) obj;
        if (!Intrinsics.areEqual(this.documentId, revokedDocumentOptionItem.documentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals, which compares only documentId. documentId must be non-null for
        // this call.
        return this.documentId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name, so string output shows
        // OptionListItemForRevokedDocumentSelected.
        return TextUtil.concat("OptionListItemForRevokedDocumentSelected(documentId=", this.documentId, ")");
    }
}
