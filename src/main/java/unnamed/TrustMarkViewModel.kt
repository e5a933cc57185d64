package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import eu.europa.ec.commonfeature.config.TrustMarkUiConfig
import kotlinx.coroutines.launch

/** TRUST_MARK's view model (DefinitionFactory 31): its route's trust mark loaded into its TrustMarkState; done, it goes back. */
class TrustMarkViewModel(handle: SavedStateHandle, private val interactor: TrustMarkInteractor) : BaseViewModel() {
    private val config: String? = handle.get<String>(TrustMarkUiConfig.argumentKey)

    override fun createInitialState(): Any {
        val loaded = interactor.load(config)
        return TrustMarkState(loaded.getOrNull(), false, loaded.exceptionOrNull()?.message)
    }

    override fun handleEvent(event: UiEvent) {
        if (event is TrustMarkDoneEvent) viewModelScope.launch {
            interactor.complete()
            sendEffect(PopCommand.INSTANCE)
        }
    }
}
