package unnamed;

/**
 * A request screen's state (BranchingLambda kinds 17 and 19 set its dialog): loading, the amount and its
 * accessible form, the dialog, two flags, title, message, its items, whether input is on, and a footer.
 */
public final class PaymentState {
    public final boolean isLoading;
    public final String amount;
    public final String detail;
    public final Object dialog;
    public final boolean expanded;
    public final boolean selected;
    public final String title;
    public final String message;
    public final Object items;
    public final boolean inputEnabled;
    public final Object footer;

    public PaymentState(boolean isLoading, String amount, String detail, Object dialog, boolean expanded, boolean selected,
            String title, String message, Object items, boolean inputEnabled, Object footer) {
        this.isLoading = isLoading;
        this.amount = amount;
        this.detail = detail;
        this.dialog = dialog;
        this.expanded = expanded;
        this.selected = selected;
        this.title = title;
        this.message = message;
        this.items = items;
        this.inputEnabled = inputEnabled;
        this.footer = footer;
    }

    /** A copy; bit i of mask (from 1 for isLoading to 1024 for footer) keeps the source's field. */
    public static PaymentState copy(PaymentState s, boolean isLoading, String amount, String detail, Object dialog, boolean expanded,
            boolean selected, String title, String message, Object items, boolean inputEnabled, Object footer, int mask) {
        return new PaymentState((mask & 1) != 0 ? s.isLoading : isLoading, (mask & 2) != 0 ? s.amount : amount,
                (mask & 4) != 0 ? s.detail : detail, (mask & 8) != 0 ? s.dialog : dialog, (mask & 16) != 0 ? s.expanded : expanded,
                (mask & 32) != 0 ? s.selected : selected, (mask & 64) != 0 ? s.title : title, (mask & 128) != 0 ? s.message : message,
                (mask & 256) != 0 ? s.items : items, (mask & 512) != 0 ? s.inputEnabled : inputEnabled, (mask & 1024) != 0 ? s.footer : footer);
    }
}
