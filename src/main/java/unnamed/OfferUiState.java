/*
 * Immutable value of five fields: two flags, and a nullable error config, OfferGroup and
 * PendingOffer. copy derives a new instance from an existing one. equals and hashCode cover all
 * five fields and accept null in the three object fields.
 */
package unnamed;

public final class OfferUiState implements StateValue, UiState {
    public final boolean isLoading;
    public final boolean isPerformingAction;
    public final ContentErrorConfig error;
    public final OfferGroup report;
    public final PendingOffer pendingAction;

    public OfferUiState(boolean isLoading, boolean isPerformingAction, ContentErrorConfig error, OfferGroup report, PendingOffer pendingAction) {
        this.isLoading = isLoading;
        this.isPerformingAction = isPerformingAction;
        this.error = error;
        this.report = report;
        this.pendingAction = pendingAction;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 each select one field in constructor order, and a set bit keeps the
     * source's value instead of the argument. For example, mask 29 (1+4+8+16) keeps every field
     * except isPerformingAction, which is taken from its argument.
     */
    public static OfferUiState copy(OfferUiState source, boolean isLoading, boolean isPerformingAction, ContentErrorConfig error, OfferGroup report, PendingOffer pendingAction, int mask) {
        if ((mask & 1) != 0) {
            isLoading = source.isLoading;
        }
        if ((mask & 2) != 0) {
            isPerformingAction = source.isPerformingAction;
        }
        if ((mask & 4) != 0) {
            error = source.error;
        }
        if ((mask & 8) != 0) {
            report = source.report;
        }
        if ((mask & 16) != 0) {
            pendingAction = source.pendingAction;
        }
        // Throws NullPointerException for a null source even when mask is 0 and no field was read
        // from it.
        source.getClass();
        return new OfferUiState(isLoading, isPerformingAction, error, report, pendingAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferUiState)) {
            return false;
        }
        OfferUiState other = (OfferUiState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isPerformingAction != other.isPerformingAction) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.error, other.error)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.report, other.report)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.pendingAction, other.pendingAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each of the three nullable fields adds 0 when null, and the running total is multiplied
        // by 31 before the next field is added.
        int result = StringFormat.mixBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isPerformingAction);
        ContentErrorConfig error = this.error;
        int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
        OfferGroup report = this.report;
        int withReport = (withError + (report == null ? 0 : report.hashCode())) * 31;
        PendingOffer pendingAction = this.pendingAction;
        return withReport + (pendingAction != null ? pendingAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled "State(" rather than with the class name.
        return "State(isLoading=" + this.isLoading + ", isPerformingAction=" + this.isPerformingAction + ", error=" + this.error + ", report=" + this.report + ", pendingAction=" + this.pendingAction + ")";
    }
}
