package unnamed;

/** What a screen's interactor yields for its view model: a reset, an update, or loaded documents. */
public abstract class ReceiptEvent {
}
