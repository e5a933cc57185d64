package unnamed;

/** An options screen's chosen option shown in its dialog (ComposeContentLambda kind 5, which no file creates). */
public final class OptionDialogState {
    public final SelectionItem selectedOption;

    public OptionDialogState(SelectionItem selectedOption) {
        this.selectedOption = selectedOption;
    }
}
