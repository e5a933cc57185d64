package unnamed;

/**
 * A screen's primary button pressed (the offer screen's too): what the screen bodies' buttons send where the file gives no
 * event of their own (the transaction details sheet, a dialog, a primary action, the data-deletion request).
 */
public final class PrimaryActionEvent extends UiEvent implements OfferEvent {
    public static final PrimaryActionEvent INSTANCE = new PrimaryActionEvent();

    private PrimaryActionEvent() {
    }
}
