package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The view model of the add-document screen (registered with the view models of the app's
 * modules): it holds the screen's state, takes the screen's events and sends its effects.
 */
public final class Inspector extends BaseViewModel implements EventSink {
    /** Encodes the screens' route arguments (the QR scan config). */
    public final JsonCodec jsonParser;
    /** The app's strings. */
    public final ContextResources clientConfig;

    public Inspector(JsonCodec jsonParser, ContextResources clientConfig) {
        this.jsonParser = jsonParser;
        this.clientConfig = clientConfig;
    }

    /** The screen's current state. */
    public final StateFlow<Object> currentState() {
        return stateFlow();
    }

    /** An event from the screen (scan started, cancelled, done). */
    public final void sendEvent(UiEvent event) {
        setEvent(event);
    }

    /** A reset of the screen (ResetEvent). */
    public final void sendEvent(Displayable event) {
        setEvent(event);
    }

    /** An event sent to this view model as an event sink (NavigationCallback). */
    @Override
    public final void send(Object event) {
        setEvent((UiEvent) event);
    }
}
