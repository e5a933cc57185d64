package unnamed;

import java.util.ArrayDeque;

import kotlin.Lazy;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The documents tab's view model (DefinitionFactory 22; what it does with the wallet's documents and their filters is
 * DocumentsViewModel's), and the add-document events of its QR scan (QrScanActionRunner): it holds the screen's state,
 * takes the screen's events and sends its effects.
 */
public final class Inspector extends DocumentsViewModel implements EventSink {
    /** Encodes the screens' route arguments (the QR scan config). */
    public final JsonCodec jsonParser;
    /** The app's strings. */
    public final ContextResources clientConfig;
    /** The states the screen's reset stored (StateEffectHandler), the latest first. */
    public final ArrayDeque<Object> history = new ArrayDeque<>();

    public Inspector(JsonCodec jsonParser, ContextResources clientConfig, StoredDocuments wallet, Lazy<RevokedDocumentDao> revokedDocuments,
            SyncMerger filters) {
        super(clientConfig, wallet, revokedDocuments, filters);
        this.jsonParser = jsonParser;
        this.clientConfig = clientConfig;
    }

    public Inspector(JsonCodec jsonParser, ContextResources clientConfig) {
        this(jsonParser, clientConfig, null, null, new SyncMerger());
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

    /** Stores the state that [reducer] makes of the current one (StateEffectHandler's deferred prompts). */
    public final void post(ValueFunction reducer) {
        setState(reducer.invoke(stateFlow().getValue()));
    }

    /** Shows [content] in the screen's sheet. */
    public final void publish(Object content) {
        ConfigState state = (ConfigState) stateFlow().getValue();
        setState(ConfigState.copy(state, false, null, true, content, null, false, null, null, null, false, false, null, false, 8179));
    }

    /** Goes where [navigation] says, if anywhere: the screen's [navigateTo] carries out the view model's effects. */
    public final void dispatchTo(Query navigateTo, Object navigation) {
        if (navigation != null) {
            sendEffect(navigation);
        }
    }
}
