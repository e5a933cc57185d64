/*
 * content picks a composable by kind, gets that screen's view model from the back stack entry's
 * store, and runs the composable inside the themed wrapper on the caller's composer. Options
 * redraws from the view model's state flow and starts the view model once. It turns effects into
 * navigation, activity calls or the sheet's visibility, and sends taps back as events. Sheet's
 * radio choices go through post instead.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import eu.europa.ec.eudi.rqesui.presentation.entities.config.OptionsSelectionUiConfig
import eu.europa.ec.eudi.rqesui.presentation.entities.config.ViewDocumentUiConfig
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * The signing screens' contents (ProviderFactory 14's destinations, RqesScreenContent): the home (the flow's start,
 * which EudiRQESContainer leaves at once for the screen its intent asks for), the options screen (OPTIONS_SELECTION)
 * over SigningViewModel from the DI container, and the document view (VIEW_DOCUMENT, the first commit's
 * ComposeUiUtils.RenderPresentationScreen) over DocumentViewModel; each view model is given its route's config and
 * kept by the screen's back stack entry, in the app's theme colours. No file draws the options screen: here it is in its plainest form, its rows
 * (document, service, certificate), its error with a retry (or close), its button and its sheet (service, certificate or
 * cancel) as the view model's state gives them.
 */
object RqesScreens {
    @JvmStatic
    fun content(navigator: AccountViewModel, kind: Byte, entry: Any?, composer: Any?) {
        // Only kinds 2 and 8 yield a composable; any other kind returns before the composer is
        // touched.
        val screen: @Composable () -> Unit = when (kind.toInt()) {
            2 -> {
                // Null when the entry carries no arguments; the string is passed to the view model
                // as its config.
                val config = (entry as NavBackStackEntry).arguments?.getString(OptionsSelectionUiConfig.c)
                // The factory runs only when the entry's store holds no SigningViewModel yet, so
                // Koin is asked once per back stack entry.
                val viewModel = viewModel(entry, SigningViewModel::class.java) {
                    GlobalContext.get().get(SigningViewModel::class, null) { parametersOf(config) }
                }
                val options: @Composable () -> Unit = { Options(navigator, viewModel) }
                options
            }
            8 -> {
                val config = (entry as NavBackStackEntry).arguments?.getString(ViewDocumentUiConfig.d)
                // Same per-entry reuse, but the view model is built here with Koin's Repository
                // and the config.
                val viewModel = viewModel(entry, DocumentViewModel::class.java) {
                    DocumentViewModel(GlobalContext.get().get(Repository::class), config)
                }
                val document: @Composable () -> Unit = {
                    ComposeUiUtils.RenderPresentationScreen(navigator, viewModel, ComposeScope.of(currentComposer), 0)
                }
                document
            }
            else -> return
        }
        // Wrapping before running means the theme applies to whichever screen was picked.
        val themed: @Composable () -> Unit = { ModuleScreenContent.Themed(screen) }
        @Suppress("UNCHECKED_CAST")
        (themed as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }

    /**
     * ViewModelProvider returns the instance already kept under type in the entry's store and
     * calls the factory only when none exists. The view model therefore lives as long as that
     * entry.
     */
    private fun <T : ViewModel> viewModel(entry: Any?, type: Class<T>, create: () -> T): T =
        ViewModelProvider(entry as ViewModelStoreOwner, object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: Class<V>, extras: CreationExtras): V = modelClass.cast(create())
        })[type]

    @Composable
    fun Options(navigator: AccountViewModel, viewModel: SigningViewModel) {
        // Read on every recomposition; a state of any other type makes the cast throw.
        val state = viewModel.stateFlow().collectAsState().value as OptionsSelectionState
        val context = LocalContext.current
        // The sheet's visibility lives only in this composition and is set by effects, not by the
        // view model's state.
        var sheetOpen by remember { mutableStateOf(false) }
        val onEvent: (Any?) -> Unit = { viewModel.onEvent(it as Displayable) }
        // Keyed on viewModel, so it restarts only for a different view model and is cancelled when
        // Options leaves composition.
        LaunchedEffect(viewModel) {
            // InitializeAction goes out only when runKeys.add("init") returns true, so a restarted
            // effect over the same view model does not initialise it again.
            if (viewModel.runKeys.add("init")) onEvent(InitializeAction(state.config.a))
            // Effects of other types are ignored. NEW_TASK lets a URL open from a non-Activity
            // context. CloseScreenEffect finishes only when LocalContext is itself an Activity and
            // otherwise does nothing.
            viewModel.getEffect().collect { effect ->
                when (effect) {
                    is OpenUrlEffect -> context.startActivity(Intent(Intent.ACTION_VIEW, effect.url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    is NavigateEffect -> navigator.navigate(effect.route)
                    is CloseScreenEffect -> (context as? Activity)?.finish()
                    is ShowSheetEffect -> sheetOpen = true
                    is EmptyEffect -> sheetOpen = false
                }
            }
        }
        // System back does not pop the route; it becomes BottomSheetEvent for the view model to
        // handle.
        BackHandler { onEvent(BottomSheetEvent.INSTANCE) }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // weight(1f) gives the scrolling body all the height that the bottom button and the
            // sheet leave over.
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(state.title, style = MaterialTheme.typography.headlineSmall)
                // Drawn only when the state has an error; the action button appears only when the
                // error has a retry event.
                state.error?.let { error ->
                    Text(error.title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.error)
                    Text(error.message, style = MaterialTheme.typography.bodyMedium)
                    // A FinishEvent retry is labelled Cancel and any other Continue, both from the
                    // view model's resources.
                    error.retryEvent?.let { retry ->
                        val label = if (retry is FinishEvent) eu.europa.ec.eudi.rqesui.domain.entities.localization.LocalizableKey.Cancel
                            else eu.europa.ec.eudi.rqesui.domain.entities.localization.LocalizableKey.Continue
                        TextButton({ onEvent(retry) }) { Text(Repository.getString(viewModel.resources, label)) }
                    }
                }
                // Rows the state leaves null are dropped, so a state with only a document item
                // shows one card. The order is always document, service, certificate.
                for (item in listOfNotNull(state.documentSelectionItem, state.qtspServiceSelectionItem, state.certificateSelectionItem)) {
                    // A disabled item still draws, but its tap sends nothing.
                    Card(Modifier.fillMaxWidth().clickable(enabled = item.enabled) { onEvent(item.event) }) {
                        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            item.leadingIcon?.let { HomeComposables.icon(it, null, null) }
                            Column(Modifier.weight(1f)) {
                                item.overlineText?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
                                item.mainText?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
                                item.supportingText?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                            }
                            item.trailingIcon?.let { HomeComposables.icon(it, null, null) }
                        }
                    }
                }
            }
            val button = state.bottomBarButtonAction
            if (button != null && state.isBottomBarButtonVisible) {
                Button({ onEvent(button.event) }, Modifier.fillMaxWidth()) { Text(button.text) }
            }
            if (sheetOpen) Sheet(viewModel, state, onEvent)
        }
    }

    /** The open sheet: a choice of the options (the state keeps the one chosen; Done sends its event), or the cancel question. */
    @Composable
    private fun Sheet(viewModel: SigningViewModel, state: OptionsSelectionState, onEvent: (Any?) -> Unit) {
        val content = state.sheetContent
        // Any other content, including null, returns before drawing, so an open sheet may show
        // nothing.
        val text = when (content) {
            is SelectQTSP -> content.bottomSheetTextData
            is CertificateSheet -> content.bottomSheetTextData
            is CancelSheet -> content.bottomSheetTextData
            else -> return
        }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text.title, style = MaterialTheme.typography.titleMedium)
                Text(text.message, style = MaterialTheme.typography.bodyMedium)
                val certificates = content is CertificateSheet
                // The cancel sheet has no options, so it gets no radio rows.
                val options = (content as? SelectQTSP)?.options ?: (content as? CertificateSheet)?.options ?: emptyList<Any>()
                // Read from the state on each recomposition, so a radio shows checked once the
                // chosen index reaches the state.
                val selected = if (certificates) state.selectedCertificateIndex else state.selectedQtspIndex
                options.forEachIndexed { index, option ->
                    option as ModalOptionUi
                    // A row tap goes to the view model's post, not onEvent, so choosing sends no
                    // event.
                    Row(Modifier.fillMaxWidth().clickable { viewModel.post(OptionChosen(index, certificates)) },
                        verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(index == selected, null)
                        Text(option.title, style = MaterialTheme.typography.bodyLarge)
                    }
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // On the cancel sheet the negative button finishes the flow and the positive
                    // one just closes the sheet. On the choice sheets the negative one closes it.
                    if (content is CancelSheet) {
                        TextButton({ onEvent(FinishEvent.INSTANCE) }) { Text(text.negativeButtonText) }
                        TextButton({ onEvent(SheetCancelEvent.INSTANCE) }) { Text(text.positiveButtonText) }
                    } else {
                        TextButton({ onEvent(SheetCancelEvent.INSTANCE) }) { Text(text.negativeButtonText) }
                        // Done runs an ItemSelectionTask at once over the current content and
                        // state, with kind 1 for certificates and 0 for services.
                        TextButton({ ItemSelectionTask(content, state, ValueFunction { onEvent(it) }, if (certificates) 1 else 0).invoke() }) {
                            Text(text.positiveButtonText)
                        }
                    }
                }
            }
        }
    }

    /** The sheet's choice: the state's selected service (or certificate) index becomes index. */
    private class OptionChosen(val index: Int, val certificate: Boolean) : ValueFunction {
        /**
         * Returns a copy of the state handed in, with index in two of its arguments; the last
         * argument differs for a certificate choice.
         */
        override fun invoke(input: Any?): Any = OptionsSelectionState.`copy$default`(input as OptionsSelectionState, false, null, null, null,
            null, false, null, index, index, null, null, if (certificate) 15359 else 15871)
    }
}
