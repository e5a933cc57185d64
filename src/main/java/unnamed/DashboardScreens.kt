package unnamed

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewModelScope
import eu.europa.ec.corelogic.worker.RevocationWorkManager
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The dashboard module's screens that no first-commit body draws, or parts of them, over their view models
 * (ModuleScreenContent): what the dashboard does while it shows, and the settings screen with its effects.
 */
object DashboardScreens {
    /** The app's in-app broadcasts that IntentActionHandler (kind 3) turns into the dashboard's events. */
    val INTENT_ACTIONS = listOf("vci.dynamic.presentation.eudi.action", "reissuance.refresh_details.action",
        RevocationWorkManager.ACTION, "vci.resume.eudi.action")

    /** The broadcasts after which the documents tab reads the wallet again. */
    private val RELOADING_ACTIONS = setOf("reissuance.refresh_details.action", RevocationWorkManager.ACTION)

    /**
     * While the dashboard shows: its view model gets the in-app broadcasts (IntentActionHandler), and the documents tab
     * reads the wallet again for re-issued and revoked documents and each time the dashboard resumes; the documents'
     * effects are carried out (a document's details opened); back closes the side menu while it is open.
     */
    @Composable
    fun Dashboard(navigator: AccountViewModel, dashboard: DashboardViewModel, documents: Inspector) {
        val menu by dashboard.getState().collectAsState()
        BackHandler((menu as SideMenuState).isSideMenuVisible) { dashboard.setEvent(SideMenuEvent(false)) }
        val handler = remember(dashboard) { IntentActionHandler(dashboard, 3) }
        ComposeUiBridge.broadcastReceiver(INTENT_ACTIONS) { intent ->
            handler.invoke(intent)
            if ((intent as Intent?)?.action in RELOADING_ACTIONS) documents.setEvent(DocumentsLoadEvent)
        }
        LaunchedEffect(documents) {
            // The documents screen's collectors (StateEffectHandler): its screen events (kind 0) and options events (1).
            val screenEvents = StateEffectHandler(documents, null, 0)
            val optionsEvents = StateEffectHandler(documents, null, 1)
            documents.getEffect().collect { effect ->
                when (effect) {
                    is NavigateTo -> navigator.navigate(effect.route)
                    is TextProperty -> navigator.navigate(effect.route) { effect.value?.let { popUpTo(it) { inclusive = effect.checked } } }
                    is ScreenEvent -> screenEvents.emit(effect)
                    is OptionsEvent -> optionsEvents.emit(effect)
                }
            }
        }
        val owner = LocalLifecycleOwner.current
        DisposableEffect(owner, documents) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) documents.setEvent(DocumentsLoadEvent)
            }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }

    /** The dashboard's documents tab: the first commit's documents list (ComposableLambda kind 15) over the documents' state. */
    fun documentsTab(documents: Inspector, composer: Any?) {
        val tab: @Composable () -> Unit = {
            val state = documents.currentState().collectAsState()
            Column(Modifier.fillMaxSize()) {
                ComposableLambda(documents, state, 15.toByte()).invoke(this, ComposeScope.of(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (tab as (androidx.compose.runtime.Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }

    /** DOCUMENT_DETAILS: its view model's effects carried out (a route opened, back). */
    @Composable
    fun Details(navigator: AccountViewModel, viewModel: DeepLinkViewModel) {
        LaunchedEffect(viewModel) {
            viewModel.getEffect().collect { effect ->
                when (effect) {
                    is NavigateTo -> navigator.navigate(effect.route)
                    is PopCommand -> navigator.popBackStack()
                }
            }
        }
    }

    /** TRUST_MARK: the trust mark (its mark, its text, its image's name and link), or its error; its button ends its introduction. */
    @Composable
    fun TrustMark(navigator: AccountViewModel, viewModel: TrustMarkViewModel) {
        val state by viewModel.getState().collectAsState()
        val current = state as TrustMarkState
        LaunchedEffect(viewModel) {
            viewModel.getEffect().collect { effect -> if (effect is PopCommand) navigator.popBackStack() }
        }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            current.content?.let { content ->
                eu.europa.ec.commonfeature.ui.trustmark.TrustMarkComposables.TrustMarkContent(null, true, androidx.compose.runtime.currentComposer, 0)
                content.text?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                Text(content.certificationInformationDescription.toString())
                content.imageUrl?.let { Text(it) }
            }
            current.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button({ viewModel.setEvent(TrustMarkDoneEvent) }) { Text(stringResource(R.string.settings_ok)) }
        }
    }

    /**
     * The settings screen: its menu (switches show their stored flags), the app's version (its changelog), the wallet's
     * reset (asked first) and the way back; its effects carried out: a share or a link opened, the version shown, the
     * reset done before the app goes back to its start, a message; with no biometrics enrolled, their enrolment offered
     * (DetailUseCase's).
     */
    @Composable
    fun Settings(navigator: AccountViewModel, viewModel: SettingsViewModel) {
        val context = LocalContext.current
        val state by viewModel.getState().collectAsState()
        val current = state as SettingsViewState
        var dialog by remember { mutableStateOf<String?>(null) }
        var version by remember { mutableStateOf<VersionInfoAction?>(null) }
        var confirmReset by remember { mutableStateOf(false) }
        var enrol by remember { mutableStateOf(false) }
        LaunchedEffect(viewModel) {
            viewModel.navigator.store.load(viewModel)
            viewModel.getEffect().collect { effect ->
                when (effect) {
                    is ShareIntentAction -> context.startActivity(Intent.createChooser(effect.intent, effect.title))
                    is ViewUrlAction -> context.startActivity(Intent(Intent.ACTION_VIEW, effect.uri))
                    is VersionInfoAction -> version = effect
                    is ErrorMessageAction -> dialog = effect.message
                    is ShowUnavailableAction -> enrol = true
                    is PopCommand -> navigator.popBackStack()
                    is ResetAction -> viewModel.viewModelScope.launch {
                        viewModel.navigator.store.reset()
                        navigator.navigate(StartupRoute.DEFAULT.route) { popUpTo(0) { inclusive = true } }
                    }
                }
            }
        }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(current.screenTitle, style = MaterialTheme.typography.titleLarge)
            for (item in current.items) {
                item as SettingsItemUi
                val onTap = { viewModel.setEvent(MenuItemEvent(item.type, context)) }
                Row(Modifier.fillMaxWidth().clickable(onClick = onTap).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(item.title)
                    item.checked?.let { Switch(it, { onTap() }) }
                }
            }
            Text(stringResource(R.string.settings_version, current.appVersion),
                Modifier.fillMaxWidth().clickable { viewModel.setEvent(ShowVersionEvent()) }.padding(vertical = 8.dp))
            Button({ confirmReset = true }) { Text(stringResource(R.string.settings_reset)) }
            TextButton({ viewModel.setEvent(BackEvent()) }) { Text(stringResource(R.string.settings_cancel)) }
        }
        dialog?.let { message ->
            AlertDialog({ dialog = null }, { TextButton({ dialog = null }) { Text(stringResource(R.string.settings_ok)) } }, text = { Text(message) })
        }
        version?.let { info ->
            AlertDialog({ version = null }, { TextButton({ version = null }) { Text(stringResource(R.string.settings_ok)) } },
                dismissButton = info.changelogUrl?.let { url ->
                    { TextButton({ version = null; viewModel.setEvent(MenuItemEvent(eu.europa.ec.dashboardfeature.ui.settings.model.SettingsMenuItemType.CHANGELOG, context)) }) {
                        Text(stringResource(R.string.settings_changelog)) } }
                },
                text = { Text(stringResource(R.string.settings_version, info.version) + (info.changelogUrl?.let { "\n$it" } ?: "")) })
        }
        if (enrol) {
            AlertDialog({ enrol = false }, {
                TextButton({ enrol = false; GlobalContext.get().get<DetailUseCase>().startBiometricEnrollment() }) {
                    Text(stringResource(R.string.settings_biometrics_enroll)) }
            }, dismissButton = { TextButton({ enrol = false }) { Text(stringResource(R.string.settings_cancel)) } },
                text = { Text(stringResource(R.string.settings_biometrics_unavailable)) })
        }
        if (confirmReset) {
            AlertDialog({ confirmReset = false }, {
                TextButton({ confirmReset = false; viewModel.setEvent(ResetEvent.INSTANCE) }) { Text(stringResource(R.string.settings_reset)) }
            }, dismissButton = { TextButton({ confirmReset = false }) { Text(stringResource(R.string.settings_cancel)) } },
                text = { Text(stringResource(R.string.settings_reset_confirm)) })
        }
    }
}
