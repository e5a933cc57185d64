package unnamed;

/** The receipt screen's view model over the receipt store and its argument (ServiceFactory 20). */
public final class ReceiptViewModel extends BaseViewModel implements ScreenState {
    public final ReceiptStore store;
    public final String argument;

    public ReceiptViewModel(ReceiptStore store, String argument) {
        this.store = store;
        this.argument = argument;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow viewState() {
        return getViewState();
    }
}
