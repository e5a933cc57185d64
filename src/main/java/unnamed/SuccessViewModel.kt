package unnamed

import eu.europa.ec.commonfeature.config.SuccessUIConfig

/**
 * The success screen's view model (DefinitionFactory 1): its state is the route's config (texts, image, buttons);
 * a button, or back, sends the screen the navigation the config gives for it.
 */
class SuccessViewModel(private val interactor: SuccessInteractor, private val configJson: String?) : BaseViewModel() {
    override fun createInitialState(): Any? = interactor.config(configJson)

    /** The button at index was pressed. */
    fun onButton(index: Int) {
        (getState().value as? SuccessUIConfig)?.let { sendEffect(it.buttonConfig[index].navigation) }
    }

    fun onBack() {
        (getState().value as? SuccessUIConfig)?.let { sendEffect(it.onBackScreenToNavigate) }
    }
}
