package unnamed;

/**
 * The detail screen's state: whether it loads, the dialog it shows, and four more values in order
 * (named by position: the code that set them is not in the app).
 */
public final class DetailState {
    public final boolean isLoading;
    public final DialogState dialog;
    public final Object value2;
    public final boolean value3;
    public final boolean value4;
    public final Object value5;
    /** The transaction whose details the screen shows (ActionDispatcher2 kind 2 reloads it by its id). */
    public final TransactionDetailsUi dataProtection;

    public DetailState(boolean isLoading, DialogState dialog, Object value2, boolean value3, boolean value4, Object value5) {
        this(isLoading, dialog, value2, value3, value4, value5, null);
    }

    public DetailState(boolean isLoading, DialogState dialog, Object value2, boolean value3, boolean value4, Object value5,
            TransactionDetailsUi dataProtection) {
        this.dataProtection = dataProtection;
        this.isLoading = isLoading;
        this.dialog = dialog;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    /** A copy with the given values, except that where bit i of keep is set, field i stays. */
    public static DetailState copy(DetailState s, boolean isLoading, DialogState dialog, Object value2, boolean value3, boolean value4, Object value5, int keep) {
        return new DetailState((keep & 1) != 0 ? s.isLoading : isLoading, (keep & 2) != 0 ? s.dialog : dialog,
                (keep & 4) != 0 ? s.value2 : value2, (keep & 8) != 0 ? s.value3 : value3, (keep & 16) != 0 ? s.value4 : value4,
                (keep & 32) != 0 ? s.value5 : value5, s.dataProtection);
    }
}
