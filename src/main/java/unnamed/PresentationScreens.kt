package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.europa.ec.uilogic.component.AppIconKey
import eu.europa.ec.uilogic.component.IconDataUi
import eu.europa.ec.uilogic.component.RelyingPartyDataUi
import eu.europa.ec.uilogic.component.content.ContentHeaderConfig

/*
 * The presentation screens in their plainest working form (their first-commit bodies are not in the build): each
 * shows its view model's state and sends its events; the view model's effects move the navigator (a route: go there
 * instead of this screen; ScreenClosed: back).
 */

/** Follows [viewModel]'s effects while the screen shows. */
@Composable
fun FollowEffects(navigator: AccountViewModel, viewModel: BaseViewModel) {
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is String -> {
                    val current = navigator.currentDestination?.id
                    navigator.navigate(effect) { if (current != null) popUpTo(current) { inclusive = true } }
                }
                ScreenClosed.INSTANCE -> navigator.popBackStack()
                // The app's answer to the app that opened it (a Digital Credentials API request): it is done.
                is android.content.Intent -> (navigator.context as? android.app.Activity)?.run {
                    setResult(android.app.Activity.RESULT_OK, effect)
                    finish()
                }
                android.app.Activity.RESULT_CANCELED -> (navigator.context as? android.app.Activity)?.run {
                    setResult(android.app.Activity.RESULT_CANCELED)
                    finish()
                }
            }
        }
    }
}

/**
 * PRESENTATION_REQUEST: who asks (the first commit's content header, ComposeUtils.ContentHeader, with the relying party;
 * own: the registration warning and its risk acceptance), then the first commit's request body (ComposableLambda2 kind 0):
 * a card a document with the claims asked for, and the bar with decline and share, whose events (ClickDispatcher 21
 * and 22) are the view model's Decline and Share.
 */
@Composable
fun PresentationRequestContent(navigator: AccountViewModel, viewModel: PresentationViewModel) {
    FollowEffects(navigator, viewModel)
    val state by viewModel.uiState().collectAsState()
    RequestContent(state as PresentationRequestState, viewModel)
}

@Composable
private fun RequestContent(request: PresentationRequestState, viewModel: BaseViewModel) {
    Column(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp)) {
            when {
                request.isLoading -> {
                    Text(stringResource(R.string.presentation_request_title), style = MaterialTheme.typography.headlineSmall)
                    CircularProgressIndicator()
                }
                request.error != null -> {
                    Text(stringResource(R.string.presentation_request_title), style = MaterialTheme.typography.headlineSmall)
                    Text(stringResource(R.string.presentation_request_error, request.error))
                }
                else -> {
                    // Who asks: the first commit's content header (ComposeUtils.ContentHeader: its texts, then the relying
                    // party as ViewUtils.BoxColumn lays it out, verified when confirmed).
                    val header = ContentHeaderConfig(null, stringResource(R.string.presentation_request_title),
                        stringResource(R.string.presentation_request_verifier, request.verifier.orEmpty()),
                        RelyingPartyDataUi(null, request.verified, request.verifier.orEmpty(), null), 0)
                    ComposeUtils.ContentHeader(UiModifier.EMPTY, header, ComposeScope.of(currentComposer), 0)
                    request.warning?.let { warning ->
                        Text(when (val variant = warning.variant) {
                            is RegistrationWarnings.NotConfirmed -> stringResource(R.string.registration_warning_not_confirmed, variant.reason.name.lowercase().replace('_', ' '))
                            is RegistrationWarnings.OverAsking -> stringResource(R.string.registration_warning_over_asking, variant.claims.joinToString())
                            is NotVerified -> stringResource(R.string.registration_warning_not_verified, variant.reason.name.lowercase().replace('_', ' '))
                            else -> ""
                        }, color = MaterialTheme.colorScheme.error)
                        Row(Modifier.toggleable(warning.riskAccepted, onValueChange = { viewModel.setEvent(PresentationViewModel.AcceptRisk(it)) })) {
                            Checkbox(warning.riskAccepted, null)
                            Text(stringResource(R.string.registration_accept_risk))
                        }
                    }
                }
            }
        }
        if (request.isLoading || request.error != null) {
            OutlinedButton({ viewModel.setEvent(PresentationViewModel.Decline) }, Modifier.padding(16.dp)) { Text(stringResource(R.string.presentation_request_decline)) }
        } else {
            val sign = stringResource(R.string.presentation_request_sign)
            val body = ConfigState(false, null, false, null, emptyList<Any>(), false, emptyList<Any>(), null, false, false, true,
                request.documents.map { document ->
                    TagEntry(CardState(document.id, document.name), document.claims.mapIndexed { i, claim -> CardState("${document.id}-$i", claim) } +
                        document.signs.mapIndexed { i, label -> CardState("${document.id}-sign-$i", String.format(sign, label)) }, true)
                }, false, null, null)
            val onEvent = remember(viewModel) {
                ValueFunction { event ->
                    when (event) {
                        ResizeEvent.INSTANCE -> viewModel.setEvent(PresentationViewModel.Decline)
                        ScrollEndEvent.INSTANCE -> viewModel.setEvent(PresentationViewModel.Share)
                    }
                    Unit
                }
            }
            Box(Modifier.weight(1f)) { ComposableLambda2(body, onEvent, 0.toByte()).invoke(ComposeScope.of(currentComposer), 1) }
        }
    }
}

/** PRESENTATION_LOADING: the response is being sent, or why it failed. */
@Composable
fun PresentationLoadingContent(navigator: AccountViewModel, viewModel: RemoteFetcher) {
    FollowEffects(navigator, viewModel)
    val state by viewModel.uiState().collectAsState()
    val loading = state as PresentationLoadingState
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        if (loading.error == null) {
            Text(stringResource(R.string.presentation_loading_title), style = MaterialTheme.typography.headlineSmall)
            // The first commit's progress content.
            UiHelpersKt.ProgressContent(ComposeScope.of(currentComposer), 0)
        } else {
            Text(stringResource(R.string.presentation_loading_error, loading.error))
            Button({ viewModel.setEvent(RemoteFetcher.Close) }) { Text(stringResource(R.string.presentation_close)) }
        }
    }
}

/**
 * QR_SCAN: the camera's frames are read for a QR code (QrCodeAnalyzer) and each code read goes to the view model;
 * the link it opens (an effect) is opened as the app opens links, in place of this screen; a code of no use shows the
 * scan error until dismissed.
 */
@Composable
fun QrScanContent(navigator: AccountViewModel, viewModel: QrScanViewModel) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is android.net.Uri -> {
                    navigator.popBackStack()
                    DeepLinkInfo.parse(effect)?.let { DeepLinkHelper.handleDeepLink(navigator, it, null) }
                }
                BackEffect -> navigator.popBackStack()
            }
        }
    }
    DisposableEffect(viewModel) {
        val camera = ProcessCameraProvider.getInstance(context).get()
        val analysis = ImageAnalysis.Builder().build()
        analysis.setAnalyzer(context.mainExecutor, QrCodeAnalyzer { viewModel.setEvent(QrScanEvent.Scanned(context, it)) })
        camera.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, analysis)
        onDispose { camera.unbind(analysis) }
    }
    val state by viewModel.uiState().collectAsState()
    val scan = state as QrScanUiState? ?: return
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(scan.qrScannedConfig.title, style = MaterialTheme.typography.headlineSmall)
        Text(scan.qrScannedConfig.subTitle)
        if (scan.isError) {
            Text(stringResource(R.string.qr_scan_error))
            Button({ viewModel.setEvent(QrScanEvent.Dismiss) }) { Text(stringResource(R.string.qr_scan_try_again)) }
        }
        // The first commit's informative overlay over the camera (ComposableLambda 20), once a code of the flow is read.
        AnimatedVisibility(scan.showInformativeText) { ComposableLambda(PaddingSpec(16f), scan, 20.toByte()).invoke(this, ComposeScope.of(currentComposer), 1) }
    }
}

/** PROXIMITY_SCOPE: what the reader asks for; share or cancel (the request screen's content). */
@Composable
fun ProximityRequestContent(navigator: AccountViewModel, viewModel: BankViewModel) {
    FollowEffects(navigator, viewModel)
    val state by viewModel.uiState().collectAsState()
    RequestContent(state as PresentationRequestState, viewModel)
}
