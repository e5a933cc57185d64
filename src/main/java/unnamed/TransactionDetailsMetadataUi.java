/*
 * Value wrapper around a list of fields whose equality and hash come from the list itself, so two
 * instances holding equal lists in the same order are equal.
 */
package unnamed;

import java.util.List;

public final class TransactionDetailsMetadataUi {
    public final List fields;

    public TransactionDetailsMetadataUi(List fields) {
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TransactionDetailsMetadataUi) && this.fields.equals(((TransactionDetailsMetadataUi) obj).fields);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return InjectionUtils.joinWrapped("TransactionDetailsMetadataUi(fields=", ")", this.fields);
    }
}
