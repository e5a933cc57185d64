/*
 * Suspend routines that each run one asynchronous flow until it ends: handing channel values to
 * launched workers, starting offer and issuance flows whose emissions go to collector objects, and
 * keeping a lifecycle observer registered until resumed or cancelled. The rest sign a JWT proof
 * and bind camera surfaces to streams. The class keeps no state of its own, so every collaborator
 * comes in as an argument.
 */
package unnamed

// ComposeHelpers.kt's checkNotNull(Any?) is in this package: Kotlin's is meant here.
import kotlin.checkNotNull

import android.content.Context
import android.util.Log
import android.view.Surface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jwt.SignedJWT
import eu.europa.ec.eudi.openid4vci.internal.JwtProofClaims
import eu.europa.ec.uilogic.config.ConfigNavigation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import unnamed.OfferCodeDataSource as PendingIssuanceRequest

class SuspendWorker2 {
    suspend fun runLatestUpdates(
        scope: CoroutineScope,
        channel: ReceiveChannel<Any?>,
        target: Any?,
        firstState: Any?,
        secondState: Any?,
    ) {
        // The loop suspends for each value and ends only when the channel closes. The tryReceive
        // call takes at most one extra value. With a, b and c queued, a is replaced by b and
        // launched, and c is launched on the next pass, so a is dropped.
        for (element in channel) {
            // Prefer a newer queued value over the one just received
            val latest = channel.tryReceive().getOrNull() ?: element
            // Each value starts a new coroutine in the scope, and launches from earlier passes are
            // not cancelled here.
            scope.launch(block = SuspendWorkerForLatest(latest, target, firstState, secondState, null, 1))
        }
    }

    suspend fun runCredentialOffer(
        viewModel: OfferCodeViewModel,
        credentialOfferUriToResolve: String,
        docId: String,
        issuerUrl: ConfigNavigation,
        requestConfig: SecurePin,
        context: Context,
    ) {
        viewModel.setState(OfferCodeState.copy(viewModel.uiState.value as OfferCodeState, true, null, false, false, null, 505))
        var service = viewModel.navigator
        // The service is looked up once and stored in viewModel.navigator, so later calls reuse
        // it. The cast throws if the locator returns another type.
        if (service == null) {
            service = ServiceLocator.current().get(IssuanceService::class, null, null) as IssuanceService
            viewModel.navigator = service
        }
        // The call suspends until the flow completes, and each emission goes to
        // SuspendWorkerForOffer.
        service.build(
            credentialOfferUriToResolve,
            docId,
            issuerUrl,
            requestConfig
        )
            .collect(SuspendWorkerForOffer(viewModel, context, 5))
    }

    suspend fun runIssuance(
        viewModel: CredentialOfferViewModel,
        credentialOfferUri: String,
        docId: String,
        issuerUrl: ConfigNavigation,
        context: Context,
        requestConfig: Int?,
    ) {
        // A non-null config (the length of the transaction code the issuer asks for) goes to the
        // offer code screen, and this path does not set the loading state.
        if (requestConfig != null) {
            viewModel.setEffect(
                PendingIssuanceRequest(viewModel, credentialOfferUri, docId, requestConfig, issuerUrl).build()
            )
        } else {
            viewModel.setState(OfferState.copy(viewModel.viewState.value as OfferState, true, null, null, false, null, false, null, false, false, null, 4085))
            val service = viewModel.issuanceService
            // Unlike runCredentialOffer, this path takes the service straight from issuanceService
            // and passes null for the config.
            val f = service.build(credentialOfferUri, docId, issuerUrl, null)
            f.collect(SuspendWorkerForIssuance(viewModel, issuerUrl, context, 6))
        }
    }

    suspend fun runLifecycle(
        lifecycle: Lifecycle,
        event: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // If the lifecycle is already destroyed, no observer is added and the block never runs.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        // These holders let the observer store the job it launches, so the finally block can
        // cancel that job and remove the observer.
        val jobRef = Ref.ObjectRef<Job?>()
        val wrapperRef = Ref.ObjectRef<LifecycleEventObserver?>()
        try {
            // This suspends until the observer resumes the continuation or the caller is
            // cancelled, and the finally block runs in both cases.
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = Lifecycle.Event.upTo(event)
                val stopEvent = Lifecycle.Event.downFrom(event)
                val mutex = Mutex()
                val eventObserver = RepeatOnLifecycleObserver(
                    startEvent,
                    jobRef,
                    scope,
                    stopEvent,
                    continuation,
                    mutex,
                    block
                )
                wrapperRef.element = eventObserver
                lifecycle.addObserver(eventObserver)
            }
        } finally {
            jobRef.element?.cancel(null as CancellationException?)
            wrapperRef.element?.let { lifecycle.removeObserver(it) }
        }

    }

    suspend fun runCredentialFlow(
        scope: ProofSigningScope,
        proofFactory: JwtProofFactory,
        keySpec: ProofKeySpec,
        binding: KeyBinding,
        algorithm: JWSAlgorithm,
        payload: JwtProofClaims,
    ): SignedJWT {
        // Both checks run before any signing, and each cast throws if the scope's signer is not a
        // ProofSigner.
        JwtProofFactory.checkSigner(scope.signer as ProofSigner, keySpec)
        proofFactory.checkKey((scope.signer as ProofSigner).key, binding)
        val options = ProofOptions(1)
        val optionsWrapper = ProofOptionsWrapper(options, 23)
        val serializer = JwtProofClaims.Companion.serializer()
        val str = JwtSigner(serializer, scope, algorithm, optionsWrapper).sign(payload)
        // The signer returns a compact string, and parse throws ParseException if that string is
        // malformed.
        return SignedJWT.parse(str)
    }

    suspend fun runSurfaces(
        scope: CoroutineScope,
        session: SurfaceSession,
        surfaceManager: SurfaceManager,
        surfaces: List<PendingSurface>,
        outputs: Map<PendingSurface, StreamId>,
        configurator: StreamConfigurator,
    ): Boolean {
        // check throws IllegalStateException when the session is not ready.
        check(session.state.value.isReady())
        val result: List<Surface?>
        try {
            result = surfaceManager.awaitSurfaces(surfaces, 5000L)
        } catch (e: SurfaceClosedError) {
            if (CameraLogging.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
            }
            session.onSurfaceFailed(e.surface)
            return false
        } catch (e: SurfaceTimeoutException) {
            if (CameraLogging.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
            }
            return false
        }
        // An empty result or an inactive scope skips setup and falls through to the final log and
        // false.
        if (scope.isActive && result.isNotEmpty()) {
            if (result.isNotEmpty() && !result.contains(null)) {
                synchronized(surfaceManager.lock) {
                    // result is index-aligned with surfaces, so result[i] is the Surface for
                    // surfaces[i]. indexOf finds the first match, so a duplicated PendingSurface
                    // always maps to its first index.
                    surfaceManager.activeSurfaces = surfaces.associateBy { checkNotNull(result[surfaces.indexOf(it)]) }
                    surfaceManager.onSurfacesChanged()
                }
                // Every key of outputs must appear in surfaces, otherwise indexOf returns -1 and
                // the lookup throws.
                for ((pendingSurface, streamId) in outputs) {
                    val surface = result[surfaces.indexOf(pendingSurface)]
                    if (CameraLogging.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Configured $surface for $streamId")
                    }
                    configurator.setOutputSurface(streamId, surface)
                    surfaceManager.streamRegistry.bind(streamId, pendingSurface, configurator)
                }
                if (CameraLogging.isLoggable(4, "CXCP")) {
                    Log.i("CXCP", "Surface setup complete")
                }
                return true
            }
            if (CameraLogging.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
            }
            // The first null chooses which one is reported: for result [s0, null, null],
            // surfaces[1] goes to the session.
            session.onSurfaceFailed(surfaces[result.indexOf(null)])
            return false
        }
        if (CameraLogging.isLoggable(4, "CXCP")) {
            Log.i("CXCP", "Failed to get Surfaces: isActive=${scope.isActive}, surfaces=$result")
        }
        return false
    }

}
