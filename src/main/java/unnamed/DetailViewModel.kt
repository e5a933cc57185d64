package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import eu.europa.ec.commonfeature.config.BiometricUiConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The biometric screen's view model (ModuleFactory 27): the PIN check the app opens on once a PIN is stored, with the
 * biometric prompt when biometrics are turned on. Its use case keeps the lockout (three wrong PINs lock the PIN out
 * for a while, counted down on the screen); a right PIN or an authenticated prompt sends the screen its config's
 * navigation (id is the config's JSON).
 */
class DetailViewModel(
    @JvmField val useCase: DetailUseCase,
    @JvmField val resources: ContextResources,
    @JvmField val codec: JsonCodec,
    @JvmField val id: String,
) : BaseViewModel() {
    private val config: BiometricUiConfig? = codec.decode(id, BiometricUiConfig::class.java, BiometricUiConfig.Parser)
    private var countdown: Job? = null

    override fun createInitialState(): Any = UnlockState(resources.getStringOrEmpty(R.string.pin_change_validate_current))

    private val current get() = getState().value as UnlockState

    /** The screen is shown: a running lockout is counted down; with biometrics on and usable, the prompt is asked for. */
    fun start(context: Context) {
        viewModelScope.launch {
            showLockout()
            val available = useCase.isBiometricsAuthEnabled() && useCase.getBiometricsAvailability() is CanAuthenticate
            setState(current.copy(biometricsAvailable = available))
            if (available) authenticate(context)
        }
    }

    /** Asks for biometrics: success moves on, a failure shows its message (the PIN can still be entered). */
    fun authenticate(context: Context) {
        useCase.authenticateWithBiometrics(context, object : ContentLambda {
            override fun invoke(result: Any?): Any {
                if (result is BiometricSuccess) succeed() else setState(current.copy(message = (result as BiometricError).message))
                return Unit
            }
        })
    }

    /** Checks the entered PIN, unless a lockout runs; a wrong one counts towards the lockout. */
    fun submit(pin: SecurePin) {
        viewModelScope.launch {
            if (showLockout()) {
                pin.close()
                return@launch
            }
            if (useCase.observePinSettings(pin).first() == true) {
                useCase.resetPinLockout()
                succeed()
                return@launch
            }
            when (useCase.getPinAttemptLockout()) {
                is PinValidator.Result.LockedOut -> countDown()
                else -> setState(current.copy(message = resources.getStringOrEmpty(R.string.biometrics_wrong_pin), resets = current.resets + 1))
            }
        }
    }

    /** Whether a lockout runs; if so, its countdown is shown. */
    private suspend fun showLockout(): Boolean {
        if (useCase.getPinLockoutTimer() !is ErrorResult2) return false
        countDown()
        return true
    }

    /** Shows the lockout's time left (as the stored window gives it) each second until it has passed, then lets the PIN in again. */
    private fun countDown() {
        countdown?.cancel()
        setState(current.copy(isLockedOut = true, resets = current.resets + 1))
        countdown = viewModelScope.launch {
            while (true) {
                val lockout = useCase.getPinLockoutTimer() as? ErrorResult2 ?: break
                val seconds = (lockout.error.inWholeMilliseconds + 999) / 1000
                setState(current.copy(message = resources.getFormattedString(R.string.pin_locked_out, useCase.getMaxAttempts(),
                    String.format("%02d:%02d", seconds / 60, seconds % 60))))
                delay(1000)
            }
            setState(current.copy(isLockedOut = false, message = null))
        }
    }

    private fun succeed() {
        countdown?.cancel()
        config?.let { sendEffect(it.onSuccessNavigation) }
    }

    /** The submit and cancel steps that ActionDispatcher2 kind 2 calls: the view model's own. */
    val interactor get() = this

    /** A submission is checked against the lockout: ErrorResult2 (the time left) while one runs, else SuccessResult2. */
    suspend fun submit(): Any? = useCase.getPinLockoutTimer()

    /** Stops the lockout's countdown. */
    fun cancel() {
        countdown?.cancel()
    }

    /** Shows why a submission failed. */
    fun onFailure(message: String) {
        setState(current.copy(message = message))
    }

    /** Back to the screen's first state. */
    fun resetState() {
        setState(createInitialState())
    }

    companion object {
        /** Reads the screen's lockout again (the id names what the screen shows); [force] shows it even while one is shown. */
        @JvmStatic
        fun reload(viewModel: DetailViewModel, id: Any?, force: Boolean) {
            viewModel.viewModelScope.launch { if (force || viewModel.countdown?.isActive != true) viewModel.showLockout() }
        }
    }
}
