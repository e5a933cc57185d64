package unnamed;

import eu.europa.ec.eudi.rqesui.domain.entities.localization.LocalizableKey;
import eu.europa.ec.eudi.rqesui.presentation.entities.config.ViewDocumentUiConfig;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The signing document view's view model (ComposeUiUtils.RenderPresentationScreen, ComposeContentLambda kind 9;
 * the files name it SizeHandler, a name other files give other classes): its view state (a ViewDocumentState) is
 * the document of the screen's config (its route argument, JSON), its effects (BaseViewModel.scope) go to the
 * screen. Back dismisses the screen. ComposeLambdaHandler
 * kind 18 (a DI definition that no file builds) makes one over the resources and a document store, without a config.
 */
public class DocumentViewModel extends BaseViewModel implements ScreenState {
    public final Repository resources;
    public final DocumentStore store;
    public final String configJson;
    /** What the screen's requests outside the app go through (SuspendLambdaDispatcher kind 5); none until one is handed in. */
    public LauncherHolder launcherHolder;

    public DocumentViewModel() {
        this(null, (DocumentStore) null);
    }

    public DocumentViewModel(Repository resources, DocumentStore store) {
        this.resources = resources;
        this.store = store;
        this.configJson = null;
    }

    public DocumentViewModel(Repository resources, String configJson) {
        this.resources = resources;
        this.store = null;
        this.configJson = configJson;
    }

    @Override
    public Object initialState() {
        ViewDocumentUiConfig config = configJson == null ? null
                : (ViewDocumentUiConfig) new JsonCodec().decode(configJson, ViewDocumentUiConfig.class, ViewDocumentUiConfig.Parser);
        if (config == null) {
            throw new IllegalArgumentException("ViewDocumentUiConfig:: is Missing or invalid");
        }
        return new ViewDocumentState(config, false, Repository.getString(resources, LocalizableKey.Done));
    }

    @Override
    public StateFlow viewState() {
        return getViewState();
    }

    @Override
    public void handleEvent(Displayable event) {
        if (event instanceof DismissEvent) {
            sendEffect(DismissRequest.INSTANCE);
        }
    }
}
