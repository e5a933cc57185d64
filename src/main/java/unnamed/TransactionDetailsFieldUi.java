/*
 * UI model of one transaction-detail field: id, optional label, value and optional url, plus a
 * CardState derived from them once in the constructor. equals, hashCode and toString cover the
 * four strings and leave the derived card out.
 */
package unnamed;

public final class TransactionDetailsFieldUi {
    public final String id;

    public final String label;

    public final String value;

    public final String url;

    public final CardState uiModel;

    public static TransactionDetailsFieldUi withValue(TransactionDetailsFieldUi transactionDetailsFieldUi, String newVal) {
        return new TransactionDetailsFieldUi(transactionDetailsFieldUi.id, transactionDetailsFieldUi.label, transactionDetailsFieldUi.value, newVal);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof TransactionDetailsFieldUi) {
            TransactionDetailsFieldUi z = (TransactionDetailsFieldUi) other;
            if (!id.equals(z.id)) return false;

            // label and url may be null and are compared null-safely; id and value are compared
            // with their own equals.
            if (!InteropHelpers.equalsNullSafe(label, z.label)) return false;

            if (!value.equals(z.value)) return false;

            if (!InteropHelpers.equalsNullSafe(url, z.url)) return false;
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // A null label or url contributes 0 to the hash.
        int hashCode = id.hashCode() * 31;
        String str = label;
        int hashCode2 = StringFormat.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, value);

        String str2 = url;

        int hashCode3 = str2 != null ? str2.hashCode() : 0;

        return hashCode2 + hashCode3;
    }

    @Override
    public final String toString() {
        return ListHashHelper.joinParts(Concat.concat("TransactionDetailsFieldUi(id=", id, ", label=", label, ", value="), value, ", url=", url, ")");
    }

    public TransactionDetailsFieldUi(String id, String label, String value, String url) {
        this.id = id;
        this.label = label;
        this.value = value;
        this.url = url;

        TitleState titleState = new TitleState(value);

        // The card shows the value as its title, along with the label, and gets an open-new icon
        // only when url is non-null; with url null, the icon slot is null.
        CardState cardState = new CardState(id, titleState, label, null, null,
                url != null ? new IconState(AppIcons.openNew, null) : null
                , 24);

        this.uiModel = cardState;
    }
}
