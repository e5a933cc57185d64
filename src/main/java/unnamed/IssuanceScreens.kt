package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.europa.ec.commonfeature.config.IssuanceSuccessUiConfig
import eu.europa.ec.uilogic.config.ConfigNavigation
import eu.europa.ec.uilogic.config.`NavigationType$PushRoute`

/**
 * The issuance module's screens' parts that no first-commit body draws, over their view models (ModuleScreenContent):
 * the issuer list (ISSUANCE: CredentialOfferHandler, with the first commit's content lambda, ComposeContentLambda 4),
 * what it does while it shows (the in-app broadcasts of an issuance's authorization, its effects, the success screen
 * once a document is issued) and its list's body (OfferComposables.OfferContent).
 */
object IssuanceScreens {
    /** The in-app broadcast of an issuance's authorization (DeepLinkHelper) that IntentActionHandler turns into an event. */
    val AUTHORIZATION_ACTIONS = listOf(DeepLinkHelper.DYNAMIC_PRESENTATION_ACTION)

    /**
     * The issuer list: the wallet core's issuer's documents; one chosen and confirmed is issued after the user's
     * authorization in the browser (whose return resumes it, DeepLinkHelper; a presentation the issuer asks for
     * meanwhile comes as an in-app broadcast to [deepLinks]); the issued documents then show on the success screen, and
     * on to the dashboard.
     */
    @Composable
    fun AddDocument(navigator: AccountViewModel, offers: CredentialOfferHandler, deepLinks: DeepLinkViewModel) {
        val handler = remember(deepLinks) { IntentActionHandler(deepLinks, 3) }
        ComposeUiBridge.broadcastReceiver(AUTHORIZATION_ACTIONS) { handler.invoke(it) }
        LaunchedEffect(deepLinks) {
            deepLinks.getEffect().collect { if (it is NavigateTo) navigator.navigate(it.route) }
        }
        LaunchedEffect(offers) {
            if ((offers.stateFlow().value as OfferUiState).report == null) offers.setEvent(RefreshEvent())
            offers.getEffect().collect { if (it is OfferAction) navigator.goBack() }
        }
        val stateHolder = offers.stateFlow().collectAsState()
        val state = stateHolder.value as OfferUiState
        val issued = state.report?.issued.orEmpty()
        LaunchedEffect(issued) {
            if (issued.isNotEmpty()) navigator.navigate(successRoute(issued))
        }
        val scroll = rememberScrollState()
        Scaffold { padding ->
            val content = remember(offers, stateHolder) { ComposeContentLambda(scroll, offers, stateHolder, 4) }
            content.invoke(PaddingSpec(padding.calculateTopPadding().value), ComposeScope.of(currentComposer), 0)
        }
    }

    /**
     * The offer screens' effects: a route (the success screen, the code screen) in place of this screen, back to a
     * screen or back, a link opened as the app opens links.
     */
    @Composable
    fun FollowOfferEffects(navigator: AccountViewModel, viewModel: BaseViewModel, other: (Any?) -> Unit = {}) {
        LaunchedEffect(viewModel) {
            viewModel.getEffect().collect { effect ->
                val current = navigator.currentDestination?.id
                val instead: (String) -> Unit = { route -> navigator.navigate(route) { if (current != null) popUpTo(current) { inclusive = true } } }
                when (effect) {
                    is SwitchScreen -> instead(effect.screenRoute)
                    is Flagged -> instead(effect.route)
                    is SwitchScreenEffect -> if (effect.inclusive) instead(effect.route) else navigator.navigate(effect.route)
                    is NavigateTo -> instead(effect.route)
                    is PopToEffect -> navigator.popBackStack(effect.route, false)
                    is GoBackEffect -> navigator.popBackStack()
                    is OpenDeepLinkEffect -> DeepLinkInfo.parse(effect.link)?.let { DeepLinkHelper.handleDeepLink(navigator, it, null) }
                    else -> other(effect)
                }
            }
        }
    }

    /**
     * ISSUANCE_DOCUMENT_OFFER: the issuer and the documents it offers; issue them (an offer asking for a code goes to
     * the code screen), or cancel. An outcome that is not a plain success shows here: documents refused for an
     * untrusted issuer (acknowledged to go on), or nothing issued.
     */
    @Composable
    fun Offer(navigator: AccountViewModel, viewModel: CredentialOfferViewModel) {
        // A cancel asked for (the secondary button) opens the offer's sheet: ComposableLambda 12 over NoOutcome.
        FollowOfferEffects(navigator, viewModel) { if (it is OfferSheetEffect) viewModel.onEvent(SheetToggledEvent(true) as Displayable) }
        LaunchedEffect(viewModel) {
            val state = viewModel.getViewState().value as OfferState
            if (state.items.isEmpty() && state.error == null) viewModel.onEvent(OfferReceivedEvent(null) as Displayable)
        }
        val stateHolder = viewModel.getViewState().collectAsState()
        val state = stateHolder.value as OfferState
        val context = LocalContext.current
        Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.issuance_offer_title), style = MaterialTheme.typography.headlineSmall)
            state.issuerData?.relyingParty?.serviceName?.let { Text(stringResource(R.string.issuance_offer_issuer, it)) }
            val outcome = state.outcome
            when {
                state.isLoading -> CircularProgressIndicator()
                state.error != null -> Text(stringResource(R.string.issuance_offer_error, state.error.toString()))
                outcome is PartialSuccessWithUntrustedIssuer2 -> {
                    // The first commit's outcome sheet (ComposableLambda 12): the issued documents, continue or close.
                    Text(stringResource(R.string.issuance_offer_untrusted))
                    val sheet = remember(viewModel, stateHolder) { ComposableLambda(viewModel, stateHolder, 12.toByte()) }
                    sheet.invoke(this, ComposeScope.of(currentComposer), 0)
                }
                outcome is DefaultSuccess -> Text(stringResource(R.string.issuance_offer_nothing))
                else -> {
                    state.items.forEach { Text(it.toString(), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 12.dp)) }
                    if (state.isBottomSheetOpen) {
                        val sheet = remember(viewModel, stateHolder) { ComposableLambda(viewModel, stateHolder, 12.toByte()) }
                        sheet.invoke(this, ComposeScope.of(currentComposer), 0)
                    }
                }
            }
            // The first commit's bottom buttons (ComposeContentLambda 2): issue, or ask to cancel; off while loading or
            // while a cancel is processed.
            val buttons = remember(viewModel, context, stateHolder) { ComposeContentLambda(viewModel, context, stateHolder, 2.toByte()) }
            buttons.invoke(PaddingValues(0.dp), ComposeScope.of(currentComposer), 0)
        }
    }

    /**
     * ISSUANCE_DOCUMENT_OFFER_CODE: the transaction code the issuer asks for; a wrong one is refused (the issuer's
     * error shows), the right one issues, and the documents added show in the first commit's sheet (ComposableLambda
     * 11 over the pending action, open while the view model's sheet effects say so), whose closing goes on to the
     * success screen.
     */
    @Composable
    fun OfferCode(navigator: AccountViewModel, viewModel: OfferCodeViewModel) {
        var sheetOpen by remember { mutableStateOf(false) }
        FollowOfferEffects(navigator, viewModel) { effect ->
            when (effect) {
                is OpenSheetEffect, is SheetActionEffect -> sheetOpen = true
                is CloseSheetEffect -> sheetOpen = false
            }
        }
        val stateHolder = viewModel.getUiState().collectAsState()
        val state = stateHolder.value as OfferCodeState
        val context = LocalContext.current
        var code by remember { mutableStateOf("") }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(state.title.orEmpty(), style = MaterialTheme.typography.headlineSmall)
            Text(state.description.orEmpty())
            if (sheetOpen) {
                val sheet = remember(viewModel, stateHolder) { ComposableLambda(viewModel, stateHolder, 11.toByte()) }
                sheet.invoke(this, ComposeScope.of(currentComposer), 0)
            }
            if (state.pendingAction is ProceedAction) {
                Text(stringResource(R.string.issuance_code_added))
                return@Column
            }
            OutlinedTextField(code, { code = it.filter(Char::isDigit) }, Modifier.testTag("issuance_code"), label = { Text(stringResource(R.string.issuance_code_hint)) })
            when {
                state.isLoading -> CircularProgressIndicator()
                // The issuer's refusal as the first commit puts it (DispatchLambda2 kind 2): the error's text, and its
                // button (OfferCodeAction 2) that dismisses it for another code.
                state.error is ContentErrorConfig -> ContentErrorView.Content(state.error as ContentErrorConfig, Modifier)
            }
            Button({ viewModel.onEvent(SubmitCodeEvent(context, SecurePin(code)) as Displayable) }, enabled = !state.isLoading) {
                Text(stringResource(R.string.issuance_code_submit))
            }
        }
    }

    /**
     * ISSUANCE_SUCCESS: the first commit's document success content (ComposableLambda kind 0: the header, the banner, a
     * card a document) over the view model's state (IssuerInfoLoader's content of the issued documents), and its button
     * (kind 13, the view model as its Listener3): Continue goes where the issuance's config says.
     */
    @Composable
    fun Success(navigator: AccountViewModel, viewModel: FormViewModel) {
        FollowOfferEffects(navigator, viewModel)
        val state = viewModel.getUiState().collectAsState().value as ContentState
        val content = remember(state) { mutableStateOf(state) }
        Column(Modifier.fillMaxSize()) {
            Column(Modifier.weight(1f)) { ComposableLambda(content.value, ValueFunction { Unit }, 0.toByte()).invoke(this, ComposeScope.of(currentComposer), 1) }
            ComposableLambda(viewModel, content, 13.toByte()).invoke(PaddingSpec(16f), ComposeScope.of(currentComposer), 0)
        }
    }

    /** The issued documents' success screen, going on to the dashboard. */
    fun successRoute(ids: List<*>): String {
        val config = JsonCodec.DEFAULT.encode(IssuanceSuccessUiConfig(ids.map { it.toString() }, ConfigNavigation(`NavigationType$PushRoute`(DashboardRoute.DEFAULT.route, null))),
            IssuanceSuccessUiConfig.Parser)
        return CardKt.formatRequest(IssuanceSuccessScreen.INSTANCE, CardKt.encodeMap(mapOf(IssuanceSuccessUiConfig.KEY to (config ?: ""))))
    }

    /**
     * The issuer list's body: loading, the error, or the documents, each a row that chooses it; a chosen one waits for
     * the user to confirm leaving for the issuer (ConfirmEvent). Its events go to [onIssuerClick].
     */
    @JvmStatic
    @Composable
    fun OfferList(modifier: Modifier, state: OfferUiState, onIssuerClick: ValueFunction) {
        Column(modifier.fillMaxSize().padding(16.dp)) {
            Text(stringResource(R.string.issuance_add_document_title), Modifier.padding(bottom = 16.dp))
            val pending = state.pendingAction
            when {
                state.isLoading -> CircularProgressIndicator()
                state.error != null -> Text(state.error.errorSubTitle ?: "", Modifier.testTag("issuance_error"))
                pending != null && pending.resumeToken == null && state.isPerformingAction -> {
                    val name = state.report?.items?.map { it as OfferItem }?.firstOrNull { it.id == pending.authorizationUrl }?.name ?: pending.authorizationUrl
                    Text(stringResource(R.string.issuance_add_document_confirm, name))
                    Row {
                        TextButton({ onIssuerClick.invoke(ConfirmEvent(pending.offerId, true)) }) { Text(stringResource(R.string.issuance_add_document_authorize)) }
                        TextButton({ onIssuerClick.invoke(ConfirmEvent(pending.offerId, false)) }) { Text(stringResource(R.string.issuance_add_document_cancel)) }
                    }
                }
                else -> for (item in state.report?.items.orEmpty()) {
                    val offer = item as OfferItem
                    Text(offer.name, Modifier.testTag("issuance_document_" + offer.id).clickable { onIssuerClick.invoke(SelectEvent(offer.id)) }
                        .padding(vertical = 12.dp))
                }
            }
        }
    }
}
