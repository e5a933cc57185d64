package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The signing document view's view model (ComposeUiUtils.RenderPresentationScreen, ComposeContentLambda kind 9;
 * the files name it SizeHandler, a name other files give other classes): its view state (a ViewDocumentState),
 * its effects (BaseViewModel.scope) and its events. ComposeLambdaHandler kind 18 (a DI definition that no file
 * builds) makes one over the resources and a document store.
 */
public class DocumentViewModel extends BaseViewModel implements ScreenState {
    public final Repository resources;
    public final DocumentStore store;

    public DocumentViewModel() {
        this(null, null);
    }

    public DocumentViewModel(Repository resources, DocumentStore store) {
        this.resources = resources;
        this.store = store;
    }

    @Override
    public StateFlow viewState() {
        return getViewState();
    }
}
