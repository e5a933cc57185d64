package unnamed;

/** The offer screen's primary button was pressed. */
public final class PrimaryActionEvent implements OfferEvent {
    public static final PrimaryActionEvent INSTANCE = new PrimaryActionEvent();
}
