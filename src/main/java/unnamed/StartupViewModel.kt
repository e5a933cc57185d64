package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The startup screen's view model (DefinitionFactory 0, over the start's WalletInitializer): once made it finds
 * where the app goes and sends the screen that route (a NavigateToRoute) to navigate to.
 */
class StartupViewModel(@JvmField val interactor: WalletInitializer) : BaseViewModel() {
    init {
        viewModelScope.launch { sendEffect(NavigateToRoute(interactor.startRoute())) }
    }
}
