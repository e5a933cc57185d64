package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import eu.europa.ec.dashboardfeature.ui.transactions.detail.model.TransactionDataProtectionAction
import kotlinx.coroutines.launch

/**
 * View model of the transaction-data protection screen, over its route's arguments (transactionId, actionType): it
 * shows the transaction's details for the action (TransactionMapper.observeDetails); a confirm (the error's retry)
 * reads them again, a DismissIntent closes the screen.
 */
class ProtectionViewModel(private val arguments: SavedStateHandle, private val mapper: TransactionMapper) : BaseViewModel() {
    private val action get() = TransactionDataProtectionAction.valueOf(arguments.get<String>("actionType")!!)

    init {
        load()
    }

    override fun createUiState(): Any = ProtectionState(true, null, action, null)

    override fun handleEvent(event: Displayable) {
        if (event === DismissIntent.INSTANCE) setEffect(event)
        if (event === ConfirmIntent.INSTANCE) load()
    }

    private fun load() {
        viewModelScope.launch {
            mapper.observeDetails(arguments.get<String>("transactionId")!!, action, "").collect { setState(ProtectionState(false, null, action, it)) }
        }
    }

    /** Follows the view model's effects while the screen shows: a dismiss pops the screen off [navController]. */
    suspend fun resolveAndPublish(navController: NavController) {
        effect.collect { if (it === DismissIntent.INSTANCE) navController.popBackStack() }
    }
}
