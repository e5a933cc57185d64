package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import eu.europa.ec.commonfeature.config.TrustMarkUiConfig
import kotlinx.coroutines.launch

/** TRUST_MARK's view model (DefinitionFactory 31): its route's trust mark loaded into its TrustMarkState; done, it goes back. */
class TrustMarkViewModel(handle: SavedStateHandle, @JvmField val interactor: TrustMarkInteractor) : BaseViewModel() {
    private val config: String? = handle.get<String>(TrustMarkUiConfig.argumentKey).also { interactor.config = it }

    /** Told of each state a reload puts in place (DispatchingSuspendLambda kind 25): it is reported as setState reports it. */
    @JvmField
    val stateListener: StateListener = object : StateListener {
        override fun onStateChanged(state: Any?) = events.onState(state)
    }

    /** The state flow as DispatchingSuspendLambda kind 25 swaps its value. */
    fun mutableState(): StateCell = mutableStateFlow()

    init {
        // The trust mark is loaded on the interactor's dispatcher (DispatchingSuspendLambda kind 25).
        CoroutineLauncher.launch(viewModelScope, null, null, DispatchingSuspendLambda(this, null, 25), 3)
    }

    override fun createInitialState(): Any = TrustMarkState(null, true, null)

    override fun handleEvent(event: UiEvent) {
        if (event is TrustMarkDoneEvent) viewModelScope.launch {
            interactor.complete()
            sendEffect(PopCommand.INSTANCE)
        }
    }
}
