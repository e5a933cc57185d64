package unnamed;

/**
 * A request screen's state (BranchingLambda kinds 17 and 19 set its dialog): loading, the amount and its
 * accessible form, the dialog, two flags, title, message, its items, whether input is on, and a footer.
 */
public final class PaymentState {
    public final boolean isLoading;
    public final String amount;
    public final Object detail;
    /** The detail when it is a registration warning (StateUpdater records the risk choice in it). */
    public final RegistrationWarningUi warning;
    public final Object dialog;
    public final boolean expanded;
    public final boolean selected;
    public final String title;
    public final String message;
    public final Object items;
    /** The items as their source (ActionDispatcher2 kinds 13/16 store an ItemSource). */
    public final ItemSource itemSource;
    public final boolean inputEnabled;
    public final Object footer;

    public PaymentState(boolean isLoading, String amount, Object detail, Object dialog, boolean expanded, boolean selected,
            String title, String message, Object items, boolean inputEnabled, Object footer) {
        this.isLoading = isLoading;
        this.amount = amount;
        this.detail = detail;
        this.warning = detail instanceof RegistrationWarningUi ? (RegistrationWarningUi) detail : null;
        this.dialog = dialog;
        this.expanded = expanded;
        this.selected = selected;
        this.title = title;
        this.message = message;
        this.items = items;
        this.itemSource = items instanceof ItemSource ? (ItemSource) items : null;
        this.inputEnabled = inputEnabled;
        this.footer = footer;
    }

    /**
     * A copy; a bit of mask keeps the source's field: 1 isLoading to 128 message, then 512 items, 1024 inputEnabled and
     * 2048 footer (every caller's mask: StateUpdater sets only the items with 3583, only the detail with 4091).
     */
    public static PaymentState copy(PaymentState s, boolean isLoading, String amount, Object detail, Object dialog, boolean expanded,
            boolean selected, String title, String message, Object items, boolean inputEnabled, Object footer, int mask) {
        return new PaymentState((mask & 1) != 0 ? s.isLoading : isLoading, (mask & 2) != 0 ? s.amount : amount,
                (mask & 4) != 0 ? s.detail : detail, (mask & 8) != 0 ? s.dialog : dialog, (mask & 16) != 0 ? s.expanded : expanded,
                (mask & 32) != 0 ? s.selected : selected, (mask & 64) != 0 ? s.title : title, (mask & 128) != 0 ? s.message : message,
                (mask & 512) != 0 ? s.items : items, (mask & 1024) != 0 ? s.inputEnabled : inputEnabled, (mask & 2048) != 0 ? s.footer : footer);
    }
}
