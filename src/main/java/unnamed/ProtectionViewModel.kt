package unnamed

import androidx.navigation.NavController

/** View model of the transaction-data protection screen; a DismissIntent closes the screen. */
class ProtectionViewModel : BaseViewModel() {
    override fun createUiState(): Any = ProtectionState(true, null, null, null)

    override fun handleEvent(event: Displayable) {
        if (event === DismissIntent.INSTANCE) setEffect(event)
    }

    /** Follows the view model's effects while the screen shows: a dismiss pops the screen off [navController]. */
    suspend fun resolveAndPublish(navController: NavController) {
        effect.collect { if (it === DismissIntent.INSTANCE) navController.popBackStack() }
    }
}
