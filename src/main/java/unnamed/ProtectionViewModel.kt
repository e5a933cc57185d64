package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import eu.europa.ec.dashboardfeature.ui.transactions.detail.model.TransactionDataProtectionAction
import kotlinx.coroutines.launch

/**
 * View model of the transaction-data protection screen, over its route's arguments (transactionId, actionType): it
 * shows the transaction's details for the action (TransactionMapper.observeDetails: the contacts of its relying party, or
 * of its data protection authority; that there is none); a contact chosen (ContactChosenEvent) sends the request there and logs it
 * ([interactor]), then the screen closes; a failure shows as its error (TaggedCallback 16). A confirm (the error's retry)
 * reads the details again, a DismissIntent closes the screen.
 */
class ProtectionViewModel(private val arguments: SavedStateHandle, private val mapper: TransactionMapper,
                          private val interactor: DataProtectionInteractor) : BaseViewModel() {
    /** The running confirm step (ActionDispatcher2 kind 21 cancels it). */
    @JvmField var job: kotlinx.coroutines.Job? = null

    private val action get() = TransactionDataProtectionAction.valueOf(arguments.get<String>("actionType")!!)

    init {
        load()
    }

    override fun createUiState(): Any = ProtectionState(true, null, action, null)

    override fun handleEvent(event: Displayable) {
        if (event === DismissIntent.INSTANCE) setEffect(event)
        if (event === ConfirmIntent.INSTANCE) load()
        if (event is ContactChosenEvent) {
            val state = viewState().value as ProtectionState
            setState(ProtectionState(true, null, action, state.logo))
            viewModelScope.launch {
                if (interactor.submit(arguments.get<String>("transactionId")!!, action, event.contact)) setEffect(DismissIntent.INSTANCE)
                else post(TaggedCallback(FailureResult2(interactor.failureMessage()), this@ProtectionViewModel, 16.toByte()))
            }
        }
    }

    private fun load() {
        viewModelScope.launch {
            // No contact for the action: the screen says so.
            mapper.observeDetails(arguments.get<String>("transactionId")!!, action, "").collect {
                setState(ProtectionState(false, null, action, it ?: mapper.resources.getString(R.string.transactions_protection_no_contact)))
            }
        }
    }

    /** Follows the view model's effects while the screen shows: a dismiss pops the screen off [navController]. */
    suspend fun resolveAndPublish(navController: NavController) {
        effect.collect { if (it === DismissIntent.INSTANCE) navController.popBackStack() }
    }
}
