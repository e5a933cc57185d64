/*
 * Document event that carries a revocation payload list; equality and hash follow the list, so
 * events with equal elements in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class DocumentRevocationReceived extends DocumentEvent {
    public final ArrayList payload;

    public DocumentRevocationReceived(ArrayList arrayList) {
        this.payload = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DocumentRevocationReceived) ? this.payload.equals(((DocumentRevocationReceived) obj).payload) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is DocumentRevocationNotificationReceived, followed by the payload.
        return InjectionUtils.format("DocumentRevocationNotificationReceived(payload=", this.payload, ")");
    }
}
