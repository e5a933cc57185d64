/*
 * A single class implements many unrelated interfaces, and its instances differ only by the kind
 * byte; the companion object creates the shared instances. Only install and toString branch on
 * that byte, and every other method ignores it. The work covers decoding a COSE_Sign1-wrapped CWT,
 * rendering a drawing record to a bitmap, measuring window bounds on Android, and saving and
 * restoring text editing state. It also builds and signs mdoc responses, wires HTTP pipeline
 * interceptors and assembles a credential issuer. issuerFromOffer resolves metadata, builds a
 * CredentialOffer and hands it to createIssuer on the shared Tag11 instance.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaverScope as SaveScope
import androidx.compose.ui.graphics.layer.GraphicsLayer as DrawingRecord
import eu.europa.ec.eudi.statium.cose.`ParseCwtUsingKotlinx$parseCoseSign1$1$CwtWithCoseSign1` as CwtWithCoseSign1
import io.ktor.http.Url as parseUrl
import java.lang.reflect.InvocationTargetException
import java.net.URL
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import org.multipaz.prompt.PromptModel
import unnamed.ComponentProvider as ComponentFactory
import unnamed.NotifierDefaults as Defaults
import unnamed.InteropHelpers.Companion.parseHttpsUrl as httpsUrlOf
import unnamed.MdocResponseSigner as DocumentSigner
import unnamed.PhaseInstaller as ClientPlugin
import unnamed.TextStateSaver as StateSaver

class TagKind(val kind: Byte) : WindowBoundsCalculator, SpacingContent, ComponentSource, DocumentSigner,
    KeyedOperation, BitmapRenderer, PromptAction, IssuanceSetup, CwtDecoder, ClientPlugin, StateSaver,
    CredentialIssuerFactory {

    /**
     * Decodes the bytes as a CWT inside COSE_Sign1 using the shared coseCodec and keeps only the
     * protected header and the payload; a decoding error propagates to the caller.
     */
    override suspend fun decodeCwt(bytes: ByteArray): DecodedCwt {
        val sign = coseCodec.decode(CwtWithCoseSign1.Companion.serializer(), bytes) as CwtWithCoseSign1
        return DecodedCwt(sign.protectedHeader, sign.payload)
    }

    override fun toBitmap(record: DrawingRecord): Bitmap {
        // Wraps the record in a RecordedPicture and lets Bitmap.createBitmap draw that picture
        // into a new bitmap.
        return Bitmap.createBitmap(RecordedPicture(record))
    }

    override fun create(): Component {
        return ComponentFactory.create()
    }

    override fun getDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    /**
     * Starts from the window configuration's bounds: the full bounds in multi-window mode and the
     * app bounds otherwise. Outside multi-window mode, it then widens the rectangle by the
     * navigation bar height and by display cutout insets, but only where they exactly close the
     * gap to the real screen size.
     */
    override fun computeWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        var cutout: DisplayCutout? = null
        // The window configuration is hidden, so its bounds are read through reflection
        try {
            val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            if (activity.isInMultiWindowMode) {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            } else {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            }
        } catch (e: Exception) {
            // Only the listed reflection failures fall back to the display's rect size; any other
            // exception is rethrown unchanged.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(WindowBoundsDefaults.TAG, e)
            activity.windowManager.defaultDisplay.getRectSize(rect)
        }
        val defaultDisplay = activity.windowManager.defaultDisplay
        val point = Point()
        // getRealSize includes the system decorations, so point is the full screen size that the
        // bounds are compared against below.
        defaultDisplay.getRealSize(point)
        if (!activity.isInMultiWindowMode) {
            // Add back the navigation bar when it is the only thing between the bounds and the screen edge
            val resources = activity.resources
            // A missing resource gives identifier 0, so the bar height is 0 and the checks below
            // only succeed if the bounds already touch an edge.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val dimensionPixelSize = if (identifier > 0) {
                resources.getDimensionPixelSize(identifier)
            } else {
                0
            }
            // Example: bottom 2280 plus a 120 px bar equals a real height of 2400, so the bar is
            // at the bottom and is added back. Otherwise the right edge is tried, and then a bar
            // on the left, where left equals the bar height.
            val extendedBottom = rect.bottom + dimensionPixelSize
            if (extendedBottom == point.y) {
                rect.bottom = extendedBottom
            } else {
                val extendedRight = rect.right + dimensionPixelSize
                if (extendedRight == point.x) {
                    rect.right = extendedRight
                } else if (rect.left == dimensionPixelSize) {
                    rect.left = 0
                }
            }
        }
        // Cutout insets are only looked at while the bounds are still smaller than the screen in
        // width or height.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
            // The display cutout is only available from the hidden DisplayInfo
            try {
                val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                constructor.isAccessible = true
                val displayInfo = constructor.newInstance()
                val declaredMethod = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                declaredMethod.isAccessible = true
                declaredMethod.invoke(defaultDisplay, displayInfo)
                val declaredField = displayInfo.javaClass.getDeclaredField("displayCutout")
                declaredField.isAccessible = true
                val value = declaredField.get(displayInfo)
                if (value is DisplayCutout) {
                    cutout = value
                }
            } catch (e: Exception) {
                // As above, only reflection failures are logged and ignored; in that case cutout
                // stays null and the rectangle is returned as it is.
                if (e !is ClassNotFoundException && e !is NoSuchMethodException &&
                    e !is NoSuchFieldException && e !is IllegalAccessException &&
                    e !is InvocationTargetException && e !is InstantiationException
                ) {
                    throw e
                }
                Log.w(WindowBoundsDefaults.TAG, e)
            }
            if (cutout != null) {
                // Each edge is extended only when its gap to the screen edge equals that side's
                // safe inset exactly; for example, top 80 with safeInsetTop 80 becomes 0.
                if (rect.left == cutout.safeInsetLeft) {
                    rect.left = 0
                }
                // Example: point.x 1080, right 1000 and safeInsetRight 80 give a gap of 80, so
                // right becomes 1080.
                if (point.x - rect.right == cutout.safeInsetRight) {
                    rect.right = cutout.safeInsetRight + rect.right
                }
                if (rect.top == cutout.safeInsetTop) {
                    rect.top = 0
                }
                if (point.y - rect.bottom == cutout.safeInsetBottom) {
                    rect.bottom = cutout.safeInsetBottom + rect.bottom
                }
            }
        }
        return rect
    }

    @Composable
    fun Spacing() {
        // Emits a fixed 8 dp spacer into the current composition.
        addSpacer(currentComposer, dp(8.0f))
    }

    /**
     * Inverse of save: it expects the list text, selection start, selection end and a two-element
     * history list, and packs start and end back into one selection value. A null pending edit
     * stays null, but the undo stack entry must be non-null. Casts and indexing throw if the list
     * has any other shape.
     */
    override fun restore(value: Any): Any {
        val list = value as List<*>
        val text = list[0]
        val start = list[1]
        val end = list[2]
        val extras = list[3]
        val textValue = text as String
        val selection = packRange(start as Int, end as Int)
        val history = extras as List<*>
        val pending = history[0]
        val stack = history[1]
        val pendingEdit = if (pending != null) TextEditRecord.saver.restore(pending) as TextEditRecord else null
        val undoStack = UndoStackSaver.restore(stack!!) as UndoStack
        return TextState(textValue, selection, TextHistory(pendingEdit, undoStack))
    }

    override fun save(scope: SaveScope, value: Any): Any {
        val state = value as TextState
        val text = state.value().text.toString()
        val selection = state.value().selection
        // Ranges are packed as start in the high and end in the low 32 bits
        val selectionStart = (selection shr 32).toInt()
        val selectionEnd = (state.value().selection and 0xffffffffL).toInt()
        val history = state.history
        val pendingEdit = history.pendingEdit
        val pendingList = if (pendingEdit != null) {
            val before = pendingEdit.selectionBefore
            val after = pendingEdit.selectionAfter
            // The pending edit is saved as eight plain values. Both its before and after
            // selections are split into start and end using the same packed layout, so restore can
            // rebuild them.
            listOf(
                pendingEdit.index,
                pendingEdit.textBefore,
                pendingEdit.textAfter,
                (before shr 32).toInt(),
                (before and 0xffffffffL).toInt(),
                (after shr 32).toInt(),
                (after and 0xffffffffL).toInt(),
                pendingEdit.timeMillis
            )
        } else {
            null
        }
        return listOf(text, selectionStart, selectionEnd, listOf(pendingList, UndoStackSaver.save(scope, history.undoStack)))
    }

    /**
     * Builds the element list, decodes the request bytes as CBOR, and passes both with the options
     * to DeviceResponse.build. The response is then encoded back to CBOR bytes.
     */
    suspend fun buildResponse(
        document: MdocDocument,
        bytes: ByteArray,
        requested: Map<String, List<String>>?,
        options: ElementOptions
    ): ByteArray {
        // A null map requests every element name in every namespace of the document's table; an
        // empty map, by contrast, yields no elements at all.
        val namespaces = requested ?: document.namespaceTable.entries.mapValues { it.value.keys.toList() }
        val elements = namespaces.flatMap { (namespace, names) ->
            names.map { name -> RequestedElement(null, document.docType, namespace, name, false, null) }
        }
        val request = CborItems.decode(bytes)
        val response = DeviceResponse.build(request, document, elements, options, emptyMap())
        return CborItems.encode(response.toCborItem())
    }

    /**
     * Dispatches on kind. Kind 20 inserts a BeforeReceive phase and intercepts it, kind 21 hooks
     * the request phase, and any other kind treats the plugin as a ResponseHandlerConfig on the
     * response phase. Each cast throws if the plugin type does not match the kind.
     */
    override fun install(plugin: PluginConfig, client: HttpClientHandle) {
        when (kind.toInt()) {
            20 -> {
                val config = plugin as ObserverConfig
                val phase = NamedPhase("BeforeReceive", 19)
                val pipeline = client.receivePipeline
                val anchor = ClientPhases.receiveAnchor
                // Register the phase right before the anchor unless it is already there
                if (!pipeline.hasPhase(phase)) {
                    // Inserting at the anchor's index places the new phase directly before it. If
                    // the anchor is missing there is no position for it, so installation fails
                    // instead of appending the phase.
                    val index = pipeline.indexOfPhase(anchor)
                    if (index == -1) {
                        throw PipelineException("Phase $anchor was not registered for this pipeline", 3)
                    }
                    pipeline.phases.add(index, PhaseEntry(phase, PhaseRelation()))
                }
                pipeline.intercept(phase) { subject -> config.beforeReceive(subject) }
            }
            21 -> {
                val config = plugin as ObserverConfig
                client.requestPipeline.intercept(ClientPhases.requestPhase) { subject -> config.onRequest(subject) }
            }
            else -> {
                val config = plugin as ResponseHandlerConfig
                client.receivePipeline.intercept(ClientPhases.responsePhase) { subject -> config.onResponse(subject) }
            }
        }
    }

    /**
     * runCatching wraps the whole flow, so unlock and presentation errors come back as a failed
     * Result. withKey receives the key unlock and the presentation as two separate lambdas.
     */
    suspend fun signResponse(
        source: PresentationSource,
        bytes: ByteArray,
        requested: Map<String, List<String>>?,
        keyHandle: KeyHandle
    ): Result<ByteArray> = runCatching {
        val pending = ArrayList<Any?>()
        val unlocked = LinkedHashMap<Any?, Any?>()
        val iterator = pending.iterator()
        if (iterator.hasNext()) {
            requireEntry(iterator.next())
            LinkedHashMap<Any?, Any?>()
            throw NullPointerException()
        }
        val options = ElementOptions(unlocked)
        withKey({ keyHandle.unlock() }, { source.present(bytes, requested, options) })
    }

    suspend fun requirePrompt(): Nothing {
        // Fails with PromptScopeException when the current coroutine context carries no
        // PromptModel.
        if (coroutineContext[PromptModel.Key] == null) {
            throw PromptScopeException("PromptModel must be present in coroutine scope")
        }
        throw ClassCastException()
    }

    /**
     * Assembles an Issuer from a resolved offer. It builds header providers for client attestation
     * and DPoP, the token requester and an optional PAR requester, credential and batch clients,
     * and a notifier, then may fetch extra items. Any error other than cancellation becomes a
     * failed Result, while CancellationException is rethrown so that cancellation still
     * propagates.
     */
    suspend fun createIssuer(
        config: IssuerConfig,
        offer: CredentialOffer,
        client: HttpClientHandle
    ): Result<Pair<Issuer, List<Any?>>> {
        try {
            val serverMetadata = offer.serverMetadata
            val options = offer.issuanceOptions
            val dpopAlgorithm = offer.dpopAlgorithm
            val issuerMetadata = offer.issuerMetadata
            // If parsing the authorization server's issuer value fails, getOrThrow throws and the
            // call returns a failure before any provider is built.
            val issuer = httpsUrlOf(serverMetadata.getIssuer().value).getOrThrow().value
            val clientAuthentication = config.clientAuthentication
            val clock = config.clock
            val attestationProvider: HeaderProvider = when (clientAuthentication) {
                is AttestationAuthentication -> {
                    // The attestation is checked against the server metadata before its header
                    // provider is created, so a mismatch fails early.
                    checkAttestation(clientAuthentication.attestation, serverMetadata)
                    val lifetime = issuerMetadata.attestationLifetime
                    SuspendingHeaderProvider { clientAuthentication.attestationHeader(issuer, lifetime) }
                }
                is NoAuthentication -> HeaderProvider { null }
            }
            // With DpopRequired, the call fails through checkNotNull when the server offers no
            // DPoP algorithm. DpopIfSupported passes its config through even when the server
            // offers none.
            val dpopConfig: DpopConfig? = when (val dpop = config.dpop) {
                DpopDisabled -> null
                is DpopIfSupported -> dpop.config as DpopConfig
                is DpopRequired -> {
                    checkNotNull(dpopAlgorithm?.let { DpopAlgorithm(it) }) {
                        "Client requires the usage of DPoP, but the Authorization Server does not support DPoP or the signing algorithm supported by the Client"
                    }
                    dpop.config as DpopConfig
                }
            }
            // The DPoP header provider depends only on whether the server offered an algorithm.
            // With one, a missing client config is an error; without one, the provider yields no
            // header even if the client configured DPoP.
            val dpopProvider: HeaderProvider = if (dpopAlgorithm != null) {
                if (dpopConfig == null) {
                    throw IllegalStateException("dPoPConfig is required when using DPoP")
                }
                SuspendingHeaderProvider { dpopConfig.proofHeader(issuer, clock) }
            } else {
                HeaderProvider { null }
            }
            // Pushed authorization requests are used only when the server metadata lists a pushed
            // request endpoint.
            val parRequester = if (serverMetadata.pushedRequestEndpoint() != null) {
                ParRequester(offer.credentialIssuerUrl, serverMetadata, config, dpopProvider, attestationProvider, client)
            } else {
                null
            }
            val tokenRequester = TokenRequester(
                offer.credentialIssuerUrl, serverMetadata, config, dpopProvider, attestationProvider, client
            )
            val authorizer = IssuerComponent(offer, config, parRequester, tokenRequester)
            val credentialClient = EndpointClient(issuerMetadata.credentialEndpoint, dpopProvider, client, 0)
            val batchClient = issuerMetadata.batchEndpoint?.let { BatchClient(it, client) }
            val requester = CredentialRequester(
                offer, config, credentialClient, batchClient, issuerMetadata.encryption, options
            )
            // The same token handle is shared by the returned Issuer and the notifier, so both use
            // one token source.
            val tokenHandle = ServiceHandle(tokenRequester)
            val notificationEndpoint = issuerMetadata.notificationEndpoint
            // Without a notification endpoint, the shared default notifier is used.
            val notifier: Notifier = if (notificationEndpoint == null) {
                Defaults.notifier
            } else {
                IssuerComponent(
                    clock, tokenHandle, EndpointClient(notificationEndpoint, dpopProvider, client, 1), options, 29
                )
            }
            val metadataSource = config.metadataSource
            // Without a metadata source the item list is empty. Otherwise a fresh ServiceHandle
            // delegates to that source, and its fetched items are returned alongside the issuer.
            val items: List<Any?> = if (metadataSource == null) {
                emptyList()
            } else {
                val handle = ServiceHandle()
                handle.delegate = metadataSource
                handle.fetch(offer).items
            }
            return Result.success(
                Pair(Issuer(authorizer, tokenHandle, requester, notifier, offer, config, dpopConfig), items)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    /**
     * Resolves the offer URL with the config's resolver and takes the first authorization server.
     * It then builds the CredentialOffer and delegates to createIssuer on the shared Tag11
     * instance.
     */
    suspend fun issuerFromOffer(
        config: IssuerConfig,
        offerUrl: URL,
        items: List<Any?>,
        client: HttpClientHandle,
        firstHolder: Tag16Holder,
        secondHolder: Tag16Holder
    ): Result<Pair<Issuer, List<Any?>>> {
        val issuerFactory = Tag11
        try {
            val resolver = config.metadataResolver
            val resolved = runScoped { resolver.resolve(client, offerUrl) }
            // first() throws on an empty server list and the cast throws on a non-HttpsUrl entry;
            // both become a failed Result through the catch below.
            val authorizationServer = (resolved.first.authorizationServers.first() as HttpsUrl).value
            val offer = CredentialOffer.create(
                firstHolder, secondHolder, client, config, offerUrl, items, authorizationServer
            )
            // getOrThrow rethrows a failure from createIssuer, so it reaches the same catch and is
            // wrapped again as a failure.
            return Result.success(issuerFactory.createIssuer(config, offer, client).getOrThrow())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    override fun toString(): String {
        // Only the kind 24 instance, named Center, has a custom name.
        return when (kind.toInt()) {
            24 -> "Center"
            else -> super.toString()
        }
    }

    /**
     * Shared instances, most of them TagKind built from their kind byte. Field names do not always
     * match the type: Tag9 is a ClockBounds, Tag21Byte is a Log21, and the Small fields are
     * Tag16Holder values.
     */
    companion object {
        @JvmField val Tag1 = TagKind(1)
        @JvmField val Tag2 = TagKind(2)
        @JvmField val Tag4 = TagKind(4)
        @JvmField val Tag5 = TagKind(5)
        @JvmField val Tag7 = TagKind(7)
        @JvmField val Tag8 = TagKind(8)
        @JvmField val Tag9 = ClockBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val Tag10 = TagKind(10)
        @JvmField val Tag11 = TagKind(11)
        @JvmField val Tag12 = TagKind(12)
        @JvmField val Tag13 = TagKind(13)
        @JvmField val Tag14 = TagKind(14)
        @JvmField val Tag15 = TagKind(15)
        @JvmField val Tag16 = TagKind(16)
        @JvmField val Tag21Byte = Log21(21)
        @JvmField val Tag18 = TagKind(18)
        @JvmField val Tag19 = TagKind(19)
        @JvmField val Tag20 = TagKind(20)
        @JvmField val Tag21 = TagKind(21)
        @JvmField val Tag22 = TagKind(22)
        @JvmField val Tag16Small = Tag16Holder(16)
        @JvmField val Tag17Small = Tag16Holder(17)
        @JvmField val Tag18Small = Tag16Holder(18)
        @JvmField val Tag19Small = Tag16Holder(19)
        @JvmField val Tag20Small = Tag16Holder(20)
        @JvmField val Center = TagKind(24)
        @JvmField val Tag25 = TagKind(25)
        @JvmField val Tag26 = TagKind(26)
        @JvmField val Tag27 = TagKind(27)

        @JvmField val checker = CoroutineErrors()

        @JvmField val emptyHolder = EmptyHolder()

        @JvmStatic
        fun parseCredentialOffer(s: String): Result<CredentialOfferRequest> = runCatching {
            val url = runCatching { parseUrl(s) }
                .getOrElse { throw CredentialOfferRequestException(InvalidOfferUrl(it)) }
            val parameters = url.parameters
            val offer = parameters.get("credential_offer")
            val offerUri = parameters.get("credential_offer_uri")
            val oneOfRequired = OneOfOfferOrUriRequired
            // Exactly one of the offer and the offer URI must be given
            if (!offer.isNullOrBlank() && !offerUri.isNullOrBlank()) {
                throw CredentialOfferRequestException(oneOfRequired)
            }
            // Blank counts as absent: credential_offer=abc with an empty credential_offer_uri
            // returns the offer by value.
            if (!offer.isNullOrBlank()) {
                return@runCatching CredentialOfferByValue(offer)
            }
            // Neither parameter being present breaks the same exactly-one rule.
            if (offerUri.isNullOrBlank()) {
                throw CredentialOfferRequestException(oneOfRequired)
            }
            // The URI must pass httpsUrlOf; otherwise its error is wrapped as InvalidOfferUri.
            httpsUrlOf(offerUri)
                .map { CredentialOfferByReference(it.value) }
                .getOrElse { throw CredentialOfferRequestException(InvalidOfferUri(it)) }
        }
    }
}
