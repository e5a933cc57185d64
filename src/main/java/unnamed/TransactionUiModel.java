/*
 * Immutable list-row model combining display data, a transaction status and a category, with
 * value-based equals and hashCode.
 */
package unnamed;

import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionStatusUi;

public final class TransactionUiModel implements UiItem {
    public final ListItemData uiData;
    public final TransactionStatusUi uiStatus;
    public final TransactionCategoryUi transactionCategoryUi;

    public TransactionUiModel(ListItemData listItemData, TransactionStatusUi transactionStatusUi, TransactionCategoryUi categoryUi) {
        // Only categoryUi is null-checked, so a null category throws NullPointerException here,
        // while the other two arguments are stored unchecked.
        categoryUi.getClass();
        this.uiData = listItemData;
        this.uiStatus = transactionStatusUi;
        this.transactionCategoryUi = categoryUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // uiData is compared with equals, uiStatus by reference, and the category null-safely.
            return (obj instanceof TransactionUiModel) && this.uiData.equals(((TransactionUiModel) obj).uiData) && this.uiStatus == ((TransactionUiModel) obj).uiStatus && InteropHelpers.equalsNullSafe(this.transactionCategoryUi, ((TransactionUiModel) obj).transactionCategoryUi);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((content hash × 31) + status hash) × 31 + category hash, using
        // uiData.content instead of uiData itself.
        return this.transactionCategoryUi.hashCode() + ((this.uiStatus.hashCode() + ((this.uiData.content.hashCode() + 0) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TransactionUi(uiData=" + this.uiData + ", uiStatus=" + this.uiStatus + ", transactionCategoryUi=" + this.transactionCategoryUi + ")";
    }
}
