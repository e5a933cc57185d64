package unnamed

import eu.europa.ec.commonfeature.config.PresentationMode

/**
 * The presentation success screen's view model (ServiceFactory 20) over its store and argument (the route's scopeId):
 * its state is what the first commit's screen (SdJwtHelpers.ScreenPreview) reads, a SelectionScreenState of what was
 * shared and with whom; back (the screen's BottomSheetEvent) ends the presentation and goes to the route the
 * presentation returns to (the request's config), or back.
 */
class ReceiptViewModel(@JvmField val store: ReceiptStore, @JvmField val argument: String) : BaseViewModel(), ScreenState {
    override fun viewState(): kotlinx.coroutines.flow.StateFlow<*> = getViewState()

    override fun createUiState(): Any = store.receipt(argument)

    override fun handleAction(event: Displayable) {
        if (event !== BottomSheetEvent.INSTANCE) return
        val route = (WalletPresentationSession.current(argument).mode as? PresentationMode)?.route
        store.finish(argument)
        setEffect(route ?: ScreenClosed.INSTANCE)
    }
}
