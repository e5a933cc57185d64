package unnamed;

/** The document-success screen's view model (ComposableLambda 13) as its button reads it: what the button does. */
public interface Listener3 {
    void onButtonClicked();
}
