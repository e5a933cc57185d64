package unnamed;

/** The bottom bar button of the options screen: its label and the event it sends. */
public final class ButtonAction {
    public final String text;
    public final OptionsSelectionEvent event;

    public ButtonAction(String text, OptionsSelectionEvent event) {
        this.text = text;
        this.event = event;
    }
}
