/*
 * Wraps one ValueNode as an issuer-signed item. Equality, hashing and the text form are all taken
 * from that node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IssuerSignedItemHolder {
    public final ValueNode dataItem;

    public IssuerSignedItemHolder(ValueNode valueNode) {
        // Throws NullPointerException on a null node, so dataItem is never null and hashCode can
        // call it directly.
        valueNode.getClass();
        this.dataItem = valueNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuerSignedItemHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.dataItem, ((IssuerSignedItemHolder) obj).dataItem);
    }

    @Override
    public final int hashCode() {
        return this.dataItem.hashCode();
    }

    @Override
    public final String toString() {
        return "IssuerSignedItem(dataItem=" + this.dataItem + ")";
    }
}
