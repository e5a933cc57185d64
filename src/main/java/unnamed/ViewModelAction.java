package unnamed;

/** An action of the signing screen's dialog, sent back to its view model, by kind (kind 5: dismiss). */
public final class ViewModelAction implements OptionsSelectionEvent {
    public final SigningViewModel viewModel;
    public final byte kind;

    public ViewModelAction(SigningViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
