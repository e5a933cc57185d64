package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import eu.europa.ec.commonfeature.config.SuccessUIConfig
import eu.europa.ec.uilogic.config.ConfigNavigation
import eu.europa.ec.uilogic.config.`NavigationType$PopTo`
import eu.europa.ec.uilogic.config.`NavigationType$PushRoute`
import eu.europa.ec.uilogic.config.`NavigationType$PushScreen`
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * The startup module's and common screens' content (ModuleScreenContent kinds 6, 12, 23 and 25) over their view models,
 * and how their effects navigate: the startup decision, the PIN screen, the biometric (unlock) screen and the success screen.
 */
object StartScreens {
    /** A PIN's digits (PinScreenState's quickPinSize). */
    private const val PIN_LENGTH = 6

    /**
     * The screen's view model of type, kept in the back stack entry's store and made by the DI container, given the
     * route's parameter (a PIN flow, a config) where its definition takes one, and the entry's arguments.
     */
    fun <T : ViewModel> viewModel(entry: Any?, type: Class<T>, parameter: Any? = null): T =
        ViewModelProvider(entry as ViewModelStoreOwner, object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: Class<V>, extras: CreationExtras): V = modelClass.cast(
                GlobalContext.get().get<Any>(modelClass.kotlin, null) {
                    if (parameter == null) parametersOf(extras.createSavedStateHandle()) else parametersOf(parameter, extras.createSavedStateHandle())
                })
        })[type]

    /** The startup screen's decision: the route it sends is opened in its place (unless a link has opened another screen meanwhile). */
    @Composable
    fun Startup(navigator: AccountViewModel, viewModel: StartupViewModel) {
        LaunchedEffect(viewModel) {
            viewModel.getEffect().collect {
                if (navigator.currentDestination?.route == StartupRoute.DEFAULT.route) IssuanceEffectHandler(navigator, 2).invoke(it)
            }
        }
    }

    /** The PIN screen (create, change): its texts, the PIN field, the lockout's countdown; its effects open the next screen. */
    @Composable
    fun Pin(navigator: AccountViewModel, viewModel: PinViewModel) {
        val stateHolder = viewModel.getState().collectAsState()
        val pin = stateHolder.value as PinScreenState
        Screen {
            Text(pin.title, style = MaterialTheme.typography.headlineSmall)
            listOfNotNull(pin.subtitle, pin.pinInputLabel).forEach { Text(it) }
            PinField(pin) { viewModel.setEvent(PinEnteredEvent(it)) }
            listOfNotNull(pin.quickPinError, pin.lockoutMessage).forEach { Text(it, color = MaterialTheme.colorScheme.error) }
            // Back asks whether to stop: the first commit's sheet (ComposableLambda 18), whose events go to the view model.
            if (pin.isBottomSheetOpen) Column { ComposableLambda(viewModel, stateHolder, 18.toByte()).invoke(this, ComposeScope.of(currentComposer), 1) }
        }
        BackHandler { viewModel.setEvent(UpdateBottomSheetEvent(!pin.isBottomSheetOpen)) }
        val activity = LocalContext.current as? android.app.Activity
        LaunchedEffect(viewModel) {
            viewModel.getEffect().collect {
                when (it) {
                    is SwitchScreenAction -> navigator.navigate(it.screen)
                    is DismissSignal -> viewModel.setEvent(UpdateBottomSheetEvent(false))
                    // Leaving: back to the screen below, or out of the app when the PIN screen is the first.
                    is ExitSignal, is ConfirmSignal -> if (navigator.previousBackStackEntry != null) navigator.popBackStack() else activity?.finish()
                }
            }
        }
    }

    /** The biometric screen: the PIN check with the biometric prompt; a wrong PIN, a failed prompt or a lockout shows its message. */
    @Composable
    fun Unlock(navigator: AccountViewModel, viewModel: DetailViewModel) {
        val state by viewModel.getState().collectAsState()
        val unlock = state as UnlockState
        val context = LocalContext.current
        Screen {
            Text(unlock.title, style = MaterialTheme.typography.headlineSmall)
            PinField(unlock.resets) { viewModel.submit(it) }
            unlock.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            if (unlock.biometricsAvailable) {
                Button(onClick = { viewModel.authenticate(context) }) { Text(stringResource(R.string.biometrics_use_button)) }
            }
        }
        LaunchedEffect(viewModel) {
            viewModel.start(context)
            viewModel.getEffect().collect { navigate(navigator, it as ConfigNavigation) }
        }
    }

    /** The success screen: its config's title and description, and its buttons; each button and back go where the config says. */
    @Composable
    fun Success(navigator: AccountViewModel, viewModel: SuccessViewModel) {
        val state by viewModel.getState().collectAsState()
        val config = state as SuccessUIConfig? ?: return
        Screen {
            Text(config.textElementsConfig.text, style = MaterialTheme.typography.headlineSmall)
            Text(config.textElementsConfig.description)
            config.buttonConfig.forEachIndexed { index, button ->
                Button(onClick = { viewModel.onButton(index) }) { Text(button.text) }
            }
        }
        BackHandler { viewModel.onBack() }
        LaunchedEffect(viewModel) {
            viewModel.getEffect().collect { navigate(navigator, it as ConfigNavigation) }
        }
    }

    /** Goes where a screen config's navigation says: a screen pushed (popping the given screen and those above it), a route, or back. */
    fun navigate(navigator: AccountViewModel, navigation: ConfigNavigation) {
        when (val target = navigation.navigationType) {
            is `NavigationType$PushScreen` -> navigator.navigate(CardKt.formatRequest(target.screen, CardKt.encodeMap(target.arguments))) {
                target.popUpToScreen?.let { popUpTo(it.route) { inclusive = true } }
            }
            is `NavigationType$PopTo` -> navigator.popBackStack(target.screen.route, false)
            is `NavigationType$PushRoute` -> navigator.navigate(target.route)
            else -> navigator.popBackStack()
        }
    }

    @Composable
    private fun Screen(content: @Composable () -> Unit) {
        Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
            content()
        }
    }

    /**
     * A PIN's digits: the first commit's PIN field (TransactionUtils.TransactionTextField: a box a digit, PinFieldRow,
     * over a secure field that takes digits only, ScreenContentLambda2); its PinCompletionCollector hands on a whole PIN
     * (as a SecurePin), hides the keyboard and empties the field. The field starts over empty when reset changes.
     */
    @Composable
    private fun PinField(reset: Any?, onPin: (SecurePin) -> Unit) = key(reset) {
        val pin = TransactionUtils.rememberTextRef(ComposeScope.of(currentComposer), PIN_LENGTH)
        TransactionUtils.TransactionTextField(UiModifier.EMPTY, pin, ValueFunction { Unit }, ValueFunction { onPin(it as SecurePin) },
            false, null, null, true, false, true, false, ComposeScope.of(currentComposer), 0, 0)
    }
}
