/*
 * Value object pairing a header card with a list of items; equality, hashing and text form all use
 * both fields.
 */
package unnamed;

import java.util.List;

public final class TransactionDetailsGroupUi {
    public final CardState header;
    public final List items;

    public TransactionDetailsGroupUi(CardState header, List items) {
        // items must not be null: getClass throws NullPointerException before any field is set.
        items.getClass();
        this.header = header;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof TransactionDetailsGroupUi) {
            TransactionDetailsGroupUi group = (TransactionDetailsGroupUi) other;
            return this.header.equals(group.header) && InteropHelpers.equalsNullSafe(this.items, group.items);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: header hash 2 and items hash 5 give 2 * 31 + 5 = 67.
        int result = this.header.hashCode() * 31;
        return this.items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TransactionDetailsGroupUi(header=" + this.header + ", items=" + this.items + ")";
    }
}
