package unnamed;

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
}
