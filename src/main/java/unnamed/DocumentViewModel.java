package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The signing document view's view model (ComposeUiUtils.RenderPresentationScreen, ComposeContentLambda kind 9;
 * the files name it SizeHandler, a name other files give other classes): its view state (a ViewDocumentState),
 * its effects (BaseViewModel.scope) and its events. No file holds the concrete one.
 */
public abstract class DocumentViewModel extends BaseViewModel implements ScreenState {
    @Override
    public StateFlow viewState() {
        return getViewState();
    }
}
