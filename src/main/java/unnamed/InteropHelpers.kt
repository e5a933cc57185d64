/*
 * Static helpers, exposed to Java through @JvmStatic and @JvmField on a companion object, sit
 * beside an abstract base whose subclasses supply one SQL text and its bindings for a single-step
 * write. The helpers share almost no state and fall into groups: packing size ranges into a Long,
 * turning a stored deferred-issuance context to and from JSON bytes, resuming and dispatching
 * coroutines while wrapping and unwrapping dispatch failures, index and format checks, clipboard
 * and input-method conversions, and Compose work. The three animated-content functions form a
 * chain. Each one records which of its parameters changed as bit slots in an Int and passes
 * rearranged slots to the next. The last one builds a layout node that composes one child for each
 * remembered state.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.SemanticsModifierNode as a
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.LayoutDirection
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.jwk.JWK
import eu.europa.ec.eudi.openid4vci.Grant
import eu.europa.ec.eudi.wallet.issue.openid4vci.reissue.StoredDeferredContext
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.time.Clock
import java.time.Instant
import java.util.Arrays
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Subclasses provide sqlText and bindStatement. bindValue joins them into a prepare, bind, step
 * and close sequence on a caller-supplied connection.
 */
abstract class InteropHelpers {

    /**
     * A null value returns at once, so no statement is prepared and finishInsert is not called.
     * Otherwise the statement runs exactly once with step, and `use` closes it before
     * InsertSupport.finishInsert runs on the same connection. If binding or stepping throws, the
     * statement is still closed, but finishInsert is skipped.
     */
    fun bindValue(connection: SQLiteConnection, value: Any?) {
        if (value == null) return
        connection.prepare(sqlText()).use { statement ->
            bindStatement(statement, value)
            statement.step()
        }
        InsertSupport.finishInsert(connection)
    }

    /**
     * The default implementation passes the input through unchanged and ignores the scope and
     * options. Subclasses may override it to rewrite the input, and a null input stays null.
     */
    open fun transformRequest(request: TransformScope, input: TransformInput?, options: TransformOptions?): TransformInput? {
        return input
    }

    /**
     * Called once per bindValue with the freshly prepared statement, and only for a non-null
     * value. Implementations must bind every parameter that sqlText declares before the single
     * step.
     */
    abstract fun bindStatement(statement: SQLiteStatement, value: Any?)

    /**
     * Read each time bindValue runs, so every write prepares the statement again from this text.
     */
    abstract fun sqlText(): String

    companion object {
        /** Kotlin's == as compiled code calls it. */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = first == second

        /** A text as a plain-text clipboard entry. */
        @JvmStatic
        fun toClipEntry(text: StringValue): ClipEntryData = ClipEntryData(android.content.ClipData.newPlainText("text", text.text))

        /** A scroll state remembered at this place (Compose's rememberScrollState), for the screen bodies' Java code. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun rememberScrollState(composer: Any): androidx.compose.foundation.ScrollState {
            // The composable lambda below can only hand its result out through this captured
            // variable.
            var state: androidx.compose.foundation.ScrollState? = null
            // The lambda body calls rememberScrollState, so the state is remembered at the
            // composer's current position.
            val block: @androidx.compose.runtime.Composable () -> Unit = { state = androidx.compose.foundation.rememberScrollState() }
            (block as (androidx.compose.runtime.Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
            // The !! throws if invoking the block did not assign the state, so the cast call above
            // must actually run the lambda body.
            return state!!
        }

        /** The modifier scrolling vertically by the state. */
        @JvmStatic
        fun applyScrollModifier(modifier: Modifier, state: androidx.compose.foundation.ScrollState): LayoutModifier =
            Modifier3.of(modifier.verticalScroll(state))

        /**
         * Two slots are built from the same ConfigContentLambda class and differ in their integer
         * and in the byte passed to the lambda. Each is created once and shared.
         */
        @JvmField
        val primaryConfig = ComposableSlot(636288403, false, ConfigContentLambda(0.toByte()))

        @JvmField
        val secondaryConfig = ComposableSlot(-1357803046, false, ConfigContentLambda(1.toByte()))

        /**
         * This marker and the next are both built with byte 22, so only the name tells them apart.
         */
        @JvmField
        val undefinedState = NamedSymbol("UNDEFINED", 22.toByte())

        @JvmField
        val reusableClaimedState = NamedSymbol("REUSABLE_CLAIMED", 22.toByte())

        /**
         * One instance, created when the companion loads and shared by every caller.
         */
        @JvmField
        val sharedToken = SharedToken()

        @JvmField
        val statusCodes = intArrayOf(13, 15, 14)

        // Width limits the height bits that remain for packing.
        @JvmStatic
        fun packSizeRange(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // The minimum width is capped at 262142, and a larger request is silently reduced.
            val effectiveMinWidth = min(minWidth, 262142)
            // An unbounded maximum stays Int.MAX_VALUE. Any other maximum is capped at 262142,
            // just like the minimum.
            val effectiveMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else min(maxWidth, 262142)
            // The bounded maximum decides the height budget. When the maximum is unbounded, the
            // minimum width decides it instead.
            val widthBasis = if (effectiveMaxWidth == Int.MAX_VALUE) effectiveMinWidth else effectiveMaxWidth

            // A wider basis leaves fewer bits for height. For example, a basis of 500 allows
            // heights up to 262142, 10000 allows 65534, 40000 allows 32766, and 100000 allows
            // 8190.
            val maxHeightBits = when {
                widthBasis < 8191 -> 262142
                widthBasis < 32767 -> 65534
                widthBasis < 65535 -> 32766
                widthBasis < 262143 -> 8190
                else -> {
                    // Reached only when the basis is 262143 or more. The size is reported, a
                    // failure is raised, and 0 is returned if neither call throws.
                    ConstraintPacking.rejectSize(widthBasis)
                    SizeFailures.fail()
                    return 0L
                }
            }

            // A bounded maximum height is cut down to the budget, and an unbounded one stays
            // Int.MAX_VALUE. For example, with width basis 40000 and maxHeight 70000, this gives
            // 32766.
            val effectiveMaxHeight = if (maxHeight != Int.MAX_VALUE) min(maxHeightBits, maxHeight) else Int.MAX_VALUE

            // The minimum height is also capped by the budget. With width basis 40000 and
            // minHeight 50000, it becomes 32766, so the minimum never exceeds a bounded maximum
            // taken from the same budget.
            return ConstraintPacking.pack(
                effectiveMinWidth,
                effectiveMaxWidth,
                min(maxHeightBits, minHeight),
                effectiveMaxHeight
            )
        }

        /**
         * Decodes the JSON text and rebuilds the client, endpoints, encryption settings, tokens
         * and session. Every URI, endpoint and algorithm failure propagates as an exception. The
         * only null return comes after a failed key lookup.
         */
        @JvmStatic
        @Throws(MalformedURLException::class, URISyntaxException::class)
        fun parseStoredContext(
            contextBytes: ByteArray,
            futureRetrievalIds: KeyManagerBridge,
            walletKeyManager: WalletKeyStore?,
            tokenExtractor: DpopKeyProvider?,
            httpClient: DpopOptions
        ): DeferredIssuance? {
            // The same JsonFormat instance and TextCharsets.primary are used by
            // serializeStoredContext, so bytes written there decode here.
            val json = JsonFormat.instance
            val text = String(contextBytes, TextCharsets.primary)
            // A malformed or incomplete JSON text fails in the decoder before any field is read.
            val context = json.decode(text, StoredDeferredContext.serializer()) as StoredDeferredContext

            val keyAlias = context.i
            val attestationChallenge = context.p
            val retrievalChallenge = context.f

            val signingMetadataResult: ClientAuth
            // The attested client is chosen only when context.i is set and a key store was passed.
            // A missing store makes the code fall back to PublicClient even when context.i is
            // present.
            if (keyAlias != null && walletKeyManager != null) {
                val keyLookup = KeyLookupTask(futureRetrievalIds, context, null, 1.toByte())
                // The lookup runs as a blocking task, so the calling thread waits for the key
                // store.
                val keyConfig = SharedOperations.runBlockingTask(EmptyTaskContext.instance, keyLookup) as WalletKeyEntry?
                if (keyConfig == null) {
                    // An absent key is reported through Failures.raise with context.i in the
                    // message. The function returns null only if raise does not throw.
                    Failures.raise<Any?>("Key alias '${context.i}' not found in WalletKeyManager")
                    return null
                }
                val keyInfo = keyConfig.keyInfo
                // runCatching followed by getOrThrow rethrows whatever the block throws. A missing
                // JOSE or Java algorithm therefore leaves as an IllegalStateException with its
                // message.
                signingMetadataResult = runCatching {
                    val joseAlgorithmIdentifier = keyInfo.algorithm.joseAlgorithmIdentifier
                        ?: throw IllegalStateException("JOSE algorithm identifier not found for wallet attestation key")
                    val javaAlgorithm = AlgorithmNames.javaAlgorithmOf(keyInfo.algorithm)
                        ?: throw IllegalStateException("Java algorithm not found for wallet attestation key")
                    // The signer gets the key store, the key entry and both algorithm names. The
                    // JOSE identifier is used for the algorithm and the header algorithm alike.
                    val signingRequest = AttestationSigner()
                    signingRequest.keyStore = walletKeyManager
                    signingRequest.keyEntry = keyConfig
                    signingRequest.javaAlgorithm = javaAlgorithm
                    signingRequest.algorithm = joseAlgorithmIdentifier
                    signingRequest.headerAlgorithm = joseAlgorithmIdentifier
                    AttestedClient(retrievalChallenge, signingRequest)
                }.getOrThrow()
            } else {
                // Without a key alias or key store, only context.f is kept, in a PublicClient.
                signingMetadataResult = PublicClient(retrievalChallenge)
            }

            val dpopKeyData = context.h
            // DPoP is set up only when context.h and a token extractor are both present. With
            // either one missing, the config has no DPoP part and no error is raised.
            val dpopConfig = if (dpopKeyData != null && tokenExtractor != null) {
                DpopConfig(KeyManagerBridge(tokenExtractor, dpopKeyData, httpClient))
            } else {
                null
            }

            val encryptionJwk = context.o
            // Request encryption needs both context.o, parsed as a JWK, and context.p, parsed as
            // an encryption method. A stored JWK without a method name is dropped silently. A text
            // that does not parse makes the JWK or EncryptionMethod parser report it.
            val encryptionSpec = if (encryptionJwk != null && attestationChallenge != null) {
                RequestEncryption(JWK.parse(encryptionJwk), EncryptionMethod.parse(attestationChallenge), null)
            } else {
                null
            }

            val responseMethod = context.q
            // Response encryption depends only on context.q. The pair's first element is the
            // method, which serializeStoredContext reads back by casting that element.
            val encryptionSpec2 = if (responseMethod != null) {
                ValuePair(EncryptionMethod.parse(responseMethod), null)
            } else {
                null
            }

            // The issuer goes through parseIssuerId, and a failure result is rethrown by
            // getOrThrow.
            val credentialIssuer: URL = SharedOperations.parseIssuerId(context.a).getOrThrow().url
            // URI(...) throws URISyntaxException for bad syntax, and toURL throws
            // MalformedURLException or IllegalArgumentException for URIs it cannot convert. These
            // are the exceptions named in @Throws.
            val grantAuthorization: URL = URI(context.b).toURL()
            val trustSources = URI(context.d).toURL()

            // context.e is optional, so a null leaves this endpoint out instead of failing.
            val portHandshake = context.e?.let { rawPortHandshakeUrl ->
                URI(rawPortHandshakeUrl).toURL()
            }

            val statusToken = URI(context.c).toURL()
            // A fresh UTC system clock, not a stored one, goes into the rebuilt config.
            val clock = Clock.systemUTC()

            // Each endpoint is turned back into a string and passed through EndpointParsing, so a
            // URL that URI accepted can still fail here through getOrThrow.
            val openId4VciConfig = IssuerConfig(
                credentialIssuer,
                signingMetadataResult,
                EndpointParsing.parseEndpoint(grantAuthorization.toString()).getOrThrow().url,
                EndpointParsing.parseEndpoint(trustSources.toString()).getOrThrow().url,
                portHandshake?.let { EndpointParsing.parseEndpoint(it.toString()).getOrThrow().url },
                EndpointParsing.parseEndpoint(statusToken.toString()).getOrThrow().url,
                encryptionSpec,
                encryptionSpec2,
                dpopConfig,
                clock,
                false
            )

            // Only the exact, case-sensitive text "DPoP" selects the DPoP token kind. Null or any
            // other text, including "dpop", gives a bearer token. serializeStoredContext writes
            // exactly "DPoP" or "Bearer".
            val accessToken = if (equalsNullSafe(context.m, "DPoP")) {
                DpopTokenValue(context.l, null)
            } else {
                BearerTokenValue(context.l, null)
            }
            // context.n is optional. When present, TokenChecks.validate runs on it, and the value
            // is then passed on as is.
            val tokenHttpClient = context.n
            if (tokenHttpClient != null) {
                TokenChecks.validate(tokenHttpClient)
            }

            // The issue time is Instant.now() at parse time, so the stored context carries no
            // original issue time. The grant is always AuthorizationCode, and the map argument is
            // always the shared empty map.
            val tokenSet = TokenSet(
                accessToken,
                tokenHttpClient,
                EmptyEntryMap.instance,
                Instant.now(),
                null,
                null,
                Grant.AuthorizationCode
            )

            val transactionId = context.k
            // context.k is validated without a null check first, so it must always be present in
            // stored data.
            IdentifierChecks.validate(transactionId)
            val authorization = AuthorizedSession(tokenSet, transactionId)

            val issuanceSpec = IssuerSession(openId4VciConfig, authorization)
            val credentialRequestPolicy = context.g
            // The last five fields are copied from context.r to context.v without being inspected.
            // context.i and context.h are stored again as the raw texts.
            return DeferredIssuance(
                issuanceSpec,
                credentialRequestPolicy,
                context.i,
                context.h,
                context.r,
                context.s,
                context.t,
                context.u,
                context.v
            )
        }

        /**
         * Routes an uncaught coroutine failure to a handler found in the context, and falls back
         * to RuntimeSupport.handleUncaught. A DispatchFailure is unwrapped first, so a handler
         * sees the dispatcher's own error and not the wrapper made by dispatchSafely or
         * isDispatchNeededSafely.
         */
        @JvmStatic
        fun handleCoroutineException(context: TaskContext, exception: Throwable) {
            var cause = if (exception is DispatchFailure) exception.originalError else exception
            try {
                // The context lookup sits inside the try as well, so a failure during the lookup
                // takes the same path as a failure in the handler.
                val contextHandler = context.get(ContextKeys.exceptionHandler) as ExceptionHandler?
                if (contextHandler != null) {
                    contextHandler.handleException(context, cause)
                    // After a handler succeeds, the uncaught path is skipped completely.
                    return
                }
            } catch (e: Throwable) {
                // When the handler throws something other than the cause, a new RuntimeException
                // wraps the handler's error and carries the cause as suppressed, so neither is
                // lost. When it rethrows the cause itself, the cause goes on unchanged.
                if (cause !== e) {
                    val combinedException = RuntimeException("Exception while trying to handle coroutine exception", e)
                    ErrorSupport.addSuppressed(combinedException, cause)
                    cause = combinedException
                }
                RuntimeSupport.handleUncaught(context, cause)
                return
            }
            // Reached only when the context has no handler.
            RuntimeSupport.handleUncaught(context, cause)
        }

        @JvmStatic
        fun requestNodeUpdate(node: a) {
            // Looks up the node's owner through requireOwner and asks that owner for an update.
            // The node is not touched otherwise.
            ComposeUiSupport.requireOwner(node).requestUpdate()
        }

        /**
         * Returns a Result instead of throwing, so a caller can chain or inspect the failure.
         */
        @JvmStatic
        @JvmName("parseHttpsUrl")
        fun parseHttpsUrl(url: String): Result<HttpsUrl> {
            return runCatching {
                // URI.create throws IllegalArgumentException for bad syntax, and runCatching turns
                // that into a failed Result.
                val uri = URI.create(url)
                // The scheme test goes through SchemeChecks.isHttps. A plain http URL fails with
                // the message below instead of being upgraded.
                if (!SchemeChecks.isHttps(uri.scheme)) {
                    throw IllegalArgumentException("URL must use https protocol")
                }
                // toURL can still fail, for example on a URI that is not absolute, and that
                // failure also becomes a failed Result.
                HttpsUrl(uri.toURL())
            }
        }

        // Hop-by-hop headers are not forwarded end to end.
        @JvmStatic
        fun isEndToEndHeader(name: String?): Boolean {
            // All eight names are compared ignoring case, so "keep-alive" returns false. A null
            // name matches none of them and therefore returns true, and any header not listed,
            // such as "Content-Type", also returns true.
            return !"Connection".equals(name, ignoreCase = true) &&
                    !"Keep-Alive".equals(name, ignoreCase = true) &&
                    !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                    !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                    !"TE".equals(name, ignoreCase = true) &&
                    !"Trailers".equals(name, ignoreCase = true) &&
                    !"Transfer-Encoding".equals(name, ignoreCase = true) &&
                    !"Upgrade".equals(name, ignoreCase = true)
        }

        /**
         * Remembers a saveable controller tied to the current Android Context. It then registers
         * every given navigator with that controller on each call.
         */
        @JvmStatic
        fun rememberNavigationController(navigators: Array<ScreenNavigator>, composer: ComposerHandle): NavigationController {
            val contextKey = AndroidLocals.localContext
            val composerState = composer as ComposerState
            // The Context comes from the composition local, not from a parameter, so this must run
            // inside composition.
            val context = composerState.consume(contextKey) as Context
            // The navigators are copied into the saveable inputs, so the saved controller is keyed
            // on these navigator instances.
            val inputs = Arrays.copyOf<Any?>(navigators, navigators.size)
            val save = SaveLambda(3.toByte())
            val restore = RestoreLambda(context, 26.toByte())
            // The restore side captures the Context, so a controller restored from saved state is
            // rebuilt against the current Context.
            val saver = SaverPair(save, restore, 29.toByte())
            val contextChanged = composerState.changedInstance(context)
            var factory = composerState.rememberedValue()
            // The factory is created again only when the Context instance changes or nothing has
            // been remembered at this slot yet.
            if (contextChanged || factory === ComposerMarkers.empty) {
                factory = ControllerFactory(context, 3.toByte())
                composerState.updateRememberedValue(factory)
            }
            val controller = ComposeSupport.rememberSaveable(inputs, saver, factory as NoArgFunction, composerState, 0) as NavigationController
            // This loop runs on every composition, not only when the controller is created, so
            // addNavigator is called repeatedly with the same navigators.
            for (navigator in navigators) {
                controller.impl.navigatorProvider.addNavigator(navigator)
            }
            return controller
        }

        /**
         * Keeps a ScrollPosition across recomposition and saved-state restore by using
         * ScrollPosition.Saver.
         */
        @JvmStatic
        fun rememberScrollPosition(composer: ComposerHandle): ScrollPosition {
            // An empty inputs array means the saved value depends on no outside key.
            val inputs = arrayOfNulls<Any>(0)
            // The argument compared is the constant 0, so only the empty-slot check below can
            // normally trigger creation of a factory.
            val initialChanged = (composer as ComposerState).changedInt(0)
            val composerState = composer
            var factory = composerState.rememberedValue()
            if (initialChanged || factory === ComposerMarkers.empty) {
                factory = ScrollPositionFactory(26.toByte())
                composerState.updateRememberedValue(factory)
            }
            val initializer = factory as NoArgFunction
            // The factory builds the first ScrollPosition. Later compositions get the remembered
            // or restored one.
            return ComposeSupport.rememberSaveable(inputs, ScrollPosition.Saver, initializer, composerState, 0) as ScrollPosition
        }

        /**
         * Resumes a continuation with a result, going through its dispatcher when it has one.
         * Cancellation of its job is checked before an immediate resume.
         */
        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        @JvmName("resumeCancellable")
        fun resumeCancellable(continuation: Resumable, result: Result<Any?>) {
            // Any other continuation is resumed directly at the end, with no dispatch and no
            // cancellation check.
            if (continuation is DispatchedResumable) {
                val dispatched = continuation
                val dispatcher = dispatched.dispatcher
                val delegate = dispatched.continuation
                val error = result.exceptionOrNull()
                // A success keeps its value as the state. A failure is boxed in FailedCompletion
                // with false as the second argument.
                val state: Any? = if (error == null) {
                    result.getOrNull()
                } else {
                    FailedCompletion(error, false)
                }
                // When the dispatcher wants to dispatch, the state and resume mode are stored on
                // the continuation before it is queued, so the dispatched run finds them.
                if (isDispatchNeededSafely(dispatcher, delegate.context)) {
                    dispatched.state = state
                    dispatched.resumeMode = 1
                    dispatchSafely(dispatcher, delegate.context, dispatched)
                    return
                }
                val eventLoop = EventLoops.current()
                // At or above this use count, the continuation is queued on the current event loop
                // as an unconfined task instead of running now.
                if (eventLoop.useCount >= 4294967296L) {
                    dispatched.state = state
                    dispatched.resumeMode = 1
                    eventLoop.dispatchUnconfined(dispatched)
                } else {
                    // The use count goes up before the immediate resume. Every exit below brings
                    // it back down exactly once, whether the run succeeds, handleFatal returns, or
                    // handleFatal throws.
                    eventLoop.incrementUseCount(true)
                    try {
                        val job = delegate.context.get(JobKey.instance) as JobHandle?
                        if (job != null && !job.isActive) {
                            dispatched.resumeWith(Result.failure(job.getCancellationException()))
                        } else {
                            val countOrElement = dispatched.countOrElement
                            val context = delegate.context
                            // The thread context elements are installed for the resume. completion
                            // decides whether they are restored afterwards, and they are restored
                            // when there is no completion.
                            val oldValue = RuntimeSupport.updateThreadContext(context, countOrElement)
                            val completion: UndispatchedCompletion? = if (oldValue !== RuntimeSupport.noThreadElements) {
                                UndispatchedSupport.updateCompletion(delegate, context, oldValue)
                            } else {
                                null
                            }
                            try {
                                delegate.resumeWith(result)
                            } finally {
                                if (completion == null || completion.clearContext()) {
                                    RuntimeSupport.restoreThreadContext(context, oldValue)
                                }
                            }
                        }
                        // Tasks queued on the event loop while resuming are drained here, before
                        // the count is decremented.
                        while (eventLoop.processNext()) {
                        }
                    } catch (e: Throwable) {
                        try {
                            // Any throwable from resuming or draining goes to handleFatal on the
                            // continuation. If that throws too, the count is decremented first and
                            // the error is rethrown.
                            dispatched.handleFatal(e)
                        } catch (fatal: Throwable) {
                            eventLoop.decrementUseCount(true)
                            throw fatal
                        }
                    }
                    eventLoop.decrementUseCount(true)
                }
                return
            }
            continuation.resumeWith(result)
        }

        @JvmStatic
        fun dispatchSafely(dispatcher: CoroutineDispatcher, context: TaskContext, runnable: Runnable) {
            try {
                try {
                    dispatcher.dispatch(context, runnable)
                } catch (e: Throwable) {
                    throw DispatchFailure(e, dispatcher, context)
                }
            } catch (e: Throwable) {
                throw e
            }
        }

        @JvmStatic
        fun isDispatchNeededSafely(dispatcher: CoroutineDispatcher, context: TaskContext): Boolean {
            try {
                try {
                    return dispatcher.isDispatchNeeded(context)
                } catch (e: Throwable) {
                    throw DispatchFailure(e, dispatcher, context)
                }
            } catch (e: Throwable) {
                throw e
            }
        }

        // Drops every frame up to and including the last one of the given class.
        @JvmStatic
        fun trimStackTrace(error: RuntimeException, className: String) {
            val stackTrace = error.stackTrace
            val length = stackTrace.size
            // Starts at -1, so when no frame matches, the increment below gives 0 and the whole
            // trace is kept.
            var lastIndex = -1
            // The loop keeps overwriting lastIndex, so the last matching frame wins. For frames
            // [A, X, B, X, C] and class X, lastIndex ends at 3.
            for (i in 0 until length) {
                if (className == stackTrace[i].className) {
                    lastIndex = i
                }
            }
            // One past the match drops that frame too. In the example, index 4 keeps only [C], and
            // a match on the final frame leaves an empty trace.
            lastIndex++
            error.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
        }

        /**
         * Always throws. The error's trace starts after the last frame whose class name equals
         * InteropHelpers' name.
         */
        @JvmStatic
        fun throwUninitialized(propertyName: String) {
            // The message starts with "lateinit property " followed by the given name. The second
            // constructor argument is 0.
            val error = UninitializedPropertyError("lateinit property $propertyName has not been initialized", 0)
            trimStackTrace(error, InteropHelpers::class.java.name)
            throw error
        }

        @JvmStatic
        fun serializeStoredContext(contextWithKey: DeferredIssuance): ByteArray {
            val session = contextWithKey.session
            val authorization = session.authorization
            val attestationState = session.config
            val issuerUrl = attestationState.issuerUrl
            val clientAttestation = attestationState.requestEncryption
            // The issuer URL is formatted back to text through IssuerIdentifier, and the other
            // endpoints use toString.
            val issuerText = IssuerIdentifier.format(issuerUrl)
            val primaryText = attestationState.primaryEndpoint.toString()
            val finalText = attestationState.finalEndpoint.toString()
            val secondaryText = attestationState.secondaryEndpoint.toString()
            val optionalEndpoint = attestationState.optionalEndpoint
            // An absent optional endpoint is written as null, and the parser treats null as no
            // endpoint.
            val optionalText = optionalEndpoint?.toString()
            val clientId = attestationState.client.id
            val tokens = authorization.tokens
            val accessTokenText = tokens.token.tokenText()
            // Only a DpopTokenValue is written as "DPoP", and every other token kind is written as
            // "Bearer". The parser picks the DPoP kind only on an exact "DPoP".
            val tokenType = if (tokens.token is DpopTokenValue) "DPoP" else "Bearer"
            val refreshToken = tokens.refreshToken
            val storedRefreshToken = if (refreshToken == null) null else refreshToken
            // Request encryption is written as the JWK's JSON text and the method name, and both
            // are null when the config has no request encryption.
            val encryptionJwk = clientAttestation?.jwk?.toJSONString()
            val encryptionMethodName = clientAttestation?.method?.name
            val responseEncryption = attestationState.responseEncryption
            // The first element of the response pair is cast to EncryptionMethod, which matches
            // the pair that parseStoredContext builds. A pair holding anything else would throw
            // ClassCastException here.
            val responseMethodName = (responseEncryption?.first as EncryptionMethod?)?.name

            // Values are passed by position, so their order must match the StoredDeferredContext
            // constructor.
            val context = StoredDeferredContext(
                issuerText,
                primaryText,
                finalText,
                secondaryText,
                optionalText,
                clientId,
                contextWithKey.configurationIds,
                contextWithKey.dpopKeyAlias,
                contextWithKey.attestationKeyAlias,
                authorization.transactionId,
                accessTokenText,
                tokenType,
                storedRefreshToken,
                encryptionJwk,
                encryptionMethodName,
                responseMethodName,
                contextWithKey.firstDetail,
                contextWithKey.secondDetail,
                contextWithKey.thirdDetail,
                contextWithKey.issuerRegistration,
                contextWithKey.storedFlag
            )
            return JsonFormat.instance.encode(context, StoredDeferredContext.serializer()).toByteArray(TextCharsets.primary)
        }

        // Span styles are written into a parcel and attached as Base64 annotations.
        @JvmStatic
        fun toAnnotatedClipData(styled: StyledText): ClipEntryWrapper {
            // A null range list is treated like an empty one. With no ranges, the clip holds the
            // original text with no spans.
            var ranges: List<*>? = styled.ranges
            val emptyRanges: List<*> = EmptyItemList.instance
            val list = ranges ?: emptyRanges
            var data: CharSequence = styled.text

            if (!list.isEmpty()) {
                // Spans are only attached when there is at least one range, so styled output is
                // built only then.
                val spannable = SpannableString(data)
                val encoder = ParcelEncoder(21.toByte(), false)
                // Each range recycles the previous parcel and obtains a new one, so every
                // annotation holds only its own range's bytes. The parcel obtained here is
                // recycled on the first pass.
                encoder.parcel = Parcel.obtain()
                if (ranges == null) {
                    ranges = emptyRanges
                }
                val size = ranges.size
                for (i in 0 until size) {
                    // Every range must hold a StyleRange whose item is a SpanStyleData, otherwise
                    // the casts throw.
                    val range = ranges[i] as StyleRange
                    val spanStyle = range.item as SpanStyleData
                    val start = range.start
                    val end = range.end
                    (encoder.parcel as Parcel).recycle()
                    encoder.parcel = Parcel.obtain()
                    val foreground = spanStyle.foreground
                    val background = spanStyle.background
                    val letterSpacing = spanStyle.letterSpacing
                    val fontSize = spanStyle.fontSize
                    val foregroundColor = foreground.color()
                    val unspecifiedColor = ColorSupport.unspecified
                    // Each property that is set writes a tag byte and then its value, with tags 1
                    // to 12 in a fixed order. An unspecified property writes nothing, so a style
                    // with nothing set encodes to an empty parcel.
                    if (!PackedLong.same(foregroundColor, unspecifiedColor)) {
                        encoder.writeByte(1.toByte())
                        val color = spanStyle.foreground.color()
                        (encoder.parcel as Parcel).writeLong(color)
                    }
                    val unspecifiedUnit = TextUnitSupport.unspecified
                    val fontSizeUnspecified = TextUnitSupport.same(fontSize, unspecifiedUnit)
                    // Declared inside the loop, so every range starts again from the default code
                    // 2.
                    var synthesisCode = 2
                    if (!fontSizeUnspecified) {
                        encoder.writeByte(2.toByte())
                        encoder.writeTextUnit(fontSize)
                    }
                    val fontWeight = spanStyle.fontWeight
                    if (fontWeight != null) {
                        encoder.writeByte(3.toByte())
                        val weight = fontWeight.weight
                        (encoder.parcel as Parcel).writeInt(weight)
                    }
                    val fontStyle = spanStyle.fontStyle
                    if (fontStyle != null) {
                        val styleValue = fontStyle.value
                        encoder.writeByte(4.toByte())
                        // Only style value 1 is written as 1. Every other value, including 0, is
                        // written as 0.
                        encoder.writeByte(if (styleValue == 0 || styleValue != 1) 0.toByte() else 1.toByte())
                    }
                    val fontSynthesis = spanStyle.fontSynthesis
                    if (fontSynthesis != null) {
                        val synthesisValue = fontSynthesis.value
                        encoder.writeByte(5.toByte())
                        // The synthesis value maps 0 to 0, 65535 to 1, 1 to 2 (the default kept),
                        // 2 to 3, and any other value to 0.
                        if (synthesisValue != 0) {
                            if (synthesisValue == 65535) {
                                synthesisCode = 1
                            } else if (synthesisValue != 1) {
                                synthesisCode = if (synthesisValue == 2) 3 else 0
                            }
                        } else {
                            synthesisCode = 0
                        }
                        encoder.writeByte(synthesisCode.toByte())
                    }
                    val featureSettings = spanStyle.featureSettings
                    if (featureSettings != null) {
                        encoder.writeByte(6.toByte())
                        (encoder.parcel as Parcel).writeString(featureSettings)
                    }
                    // Letter spacing uses the same unspecified-unit test as font size before
                    // writing tag 7.
                    if (!TextUnitSupport.same(letterSpacing, unspecifiedUnit)) {
                        encoder.writeByte(7.toByte())
                        encoder.writeTextUnit(letterSpacing)
                    }
                    val baselineShift = spanStyle.baselineShift
                    if (baselineShift != null) {
                        val multiplier = baselineShift.multiplier
                        encoder.writeByte(8.toByte())
                        encoder.writeFloat(multiplier)
                    }
                    val geometricTransform = spanStyle.geometricTransform
                    if (geometricTransform != null) {
                        encoder.writeByte(9.toByte())
                        // The transform writes scaleX and then skewX, two floats after tag 9.
                        encoder.writeFloat(geometricTransform.scaleX)
                        encoder.writeFloat(geometricTransform.skewX)
                    }
                    if (!PackedLong.same(background, unspecifiedColor)) {
                        encoder.writeByte(10.toByte())
                        (encoder.parcel as Parcel).writeLong(background)
                    }
                    val decoration = spanStyle.decoration
                    if (decoration != null) {
                        encoder.writeByte(11.toByte())
                        val mask = decoration.mask
                        (encoder.parcel as Parcel).writeInt(mask)
                    }
                    val shadow = spanStyle.shadow
                    if (shadow != null) {
                        encoder.writeByte(12.toByte())
                        val shadowColor = shadow.color
                        (encoder.parcel as Parcel).writeLong(shadowColor)
                        val offset = shadow.offset
                        encoder.writeFloat(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
                        encoder.writeFloat(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()))
                        encoder.writeFloat(shadow.blurRadius)
                    }
                    // Base64 flags 0 select the default encoding. The annotation key is the text
                    // "androidx.compose.text.SpanStyle", and its value is this encoded parcel.
                    val encoded = Base64.encodeToString((encoder.parcel as Parcel).marshall(), 0)
                    spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33)
                }
                data = spannable
            }

            // The label is "plain text", and the data is either the spannable with one annotation
            // per range or the unchanged text.
            val clipData = ClipData.newPlainText("plain text", data)
            return ClipEntryWrapper(clipData)
        }

        @JvmStatic
        fun toExtractedText(editorState: EditorState): ExtractedText {
            // Reports the whole editor content instead of a partial change, with the selection
            // copied from the editor state.
            return ExtractedText().apply {
                val content = editorState.content.text
                text = content
                startOffset = 0
                partialEndOffset = content.length
                // With -1 the report describes the full text, and partialEndOffset is set to the
                // full length to match.
                partialStartOffset = -1
                val selection = editorState.selection
                selectionStart = TextRanges.start(selection)
                selectionEnd = TextRanges.end(selection)
                // Text without a newline, including empty text, is flagged as single line. Any
                // newline clears all flags.
                flags = if (!TextSearch.containsChar(editorState.content.text, '\n')) {
                    ExtractedText.FLAG_SINGLE_LINE
                } else {
                    0
                }
            }
        }

        @JvmStatic
        fun contentTransformOf(enter: EnterSpec, exit: ExitSpec): EnterExitTransform {
            // Packs the enter and exit specs with a null third argument and the integer 12.
            return EnterExitTransform(enter, exit, null, 12)
        }

        @JvmStatic
        fun equalsNullable(isRefreshing: Boolean, it: InteractionTracker?, descriptor: SemanticRole?, role: OneArgFunction): UiModifier {
            // Builds a SelectableElement from the four arguments and chains it onto the shared
            // base modifier, not onto a caller's modifier.
            val element = SelectableElement(isRefreshing, it, descriptor, role)
            return BaseModifiers.base.then(element)
        }

        @JvmStatic
        fun toggleableModifier(
            state: ToggleableState,
            indication: IndicationSpec?,
            enabled: Boolean,
            role: SemanticRole?,
            onClick: NoArgFunction
        ): UiModifier {
            // The element receives the indication when one is given, and null otherwise. The
            // second element argument is always null.
            if (indication != null) {
                return ToggleableElement(state, null, indication, enabled, role, onClick)
            }
            if (indication == null) {
                return ToggleableElement(state, null, null, enabled, role, onClick)
            }
            val factory = ToggleableFactory(indication, state, enabled, role, onClick)
            return ModifierSupport.composed(EmptyModifiers.instance, factory)
        }

        @JvmStatic
        fun verticalScrollModifier(modifier: UiModifier, scrollPosition: ScrollPosition): UiModifier {
            val orientation = Orientation.Vertical
            val interactions = scrollPosition.interactionSource
            // The arguments to verticalScroll are state, enabled true, no fling behavior, and no
            // reversed scrolling. The result is wrapped in a Chain and appended to the given
            // modifier.
            return modifier.then(UiModifier.Chain(Modifier.verticalScroll(scrollPosition, true, null, false)))
        }

        @JvmStatic
        fun animatedContent(
            target: Any?,
            modifier: UiModifier,
            transitionSpec: OneArgFunction,
            alignment: ContentAlignment?,
            label: String?,
            contentKey: OneArgFunction?,
            content: ComposableSlot,
            composer: ComposerHandle,
            changed: Int
        ) {
            // Entry point of the animated-content chain. It builds a transition for target and
            // hands it to animatedTransitionContent.
            val composerState = composer as ComposerState
            composerState.startRestartGroup(1501828832)
            var dirty: Int
            // Each parameter has a 3-bit slot in changed. A slot of 0 means the caller does not
            // know, so the composer is asked, and the result is recorded as 4 for changed or 2 for
            // unchanged. Bit 8 chooses an instance comparison for target.
            if ((changed and 6) == 0) {
                val targetChanged = if ((changed and 8) == 0) {
                    composerState.changed(target)
                } else {
                    composerState.changedInstance(target)
                }
                dirty = (if (targetChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerState.changed(modifier)) 32 else 16)
            }
            val dirtyWithSpec = (if ((changed and 0x180) == 0) {
                dirty or (if (composerState.changedInstance(transitionSpec)) 256 else 128)
            } else {
                dirty
            }) or 0xc00
            var dirtyAll = (if ((changed and 0x6000) == 0) {
                dirtyWithSpec or (if (composerState.changed(label)) 16384 else 8192)
            } else {
                dirtyWithSpec
            }) or 0x30000
            if ((0x180000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composerState.changedInstance(content)) 1048576 else 524288)
            }
            val resolvedAlignment: ContentAlignment?
            val resolvedKey: OneArgFunction?
            if (composerState.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
                // The body always uses the default alignment and a remembered default content key.
                // The passed alignment and key are kept only on the skipped path.
                val defaultAlignment = Alignments.defaultAlignment
                var keyValue = composerState.rememberedValue()
                if (keyValue === ComposerMarkers.empty) {
                    keyValue = AnimationDefaults.defaultContentKey
                    composerState.updateRememberedValue(keyValue)
                }
                resolvedKey = keyValue as OneArgFunction
                val transition = ComposeUiSupport.updateTransition(
                    target,
                    label,
                    composerState,
                    (dirtyAll and 0xe) or ((dirtyAll shr 9) and 0x70),
                    0
                )
                val shifted = dirtyAll shr 3
                animatedTransitionContent(
                    transition,
                    modifier,
                    transitionSpec,
                    defaultAlignment,
                    resolvedKey,
                    content,
                    composerState,
                    (dirtyAll and 0x1ff0) or (0xe000 and shifted) or (shifted and 0x70000)
                )
                resolvedAlignment = defaultAlignment
            } else {
                composerState.skipToGroupEnd()
                resolvedAlignment = alignment
                resolvedKey = contentKey
            }
            // If a restart scope exists, it re-enters this function with the values resolved here
            // and the original changed flags.
            val restartScope = composerState.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ComposeDispatchLambda(
                    target, modifier, transitionSpec, resolvedAlignment, label, resolvedKey, content, changed
                )
            }
        }

        @JvmStatic
        fun animatedTransitionContent(
            transition: StateTransition,
            modifier: UiModifier,
            transitionSpec: OneArgFunction,
            alignment: ContentAlignment?,
            contentKey: OneArgFunction,
            content: ComposableSlot,
            composer: ComposerHandle,
            changed: Int
        ) {
            val composerState = composer as ComposerState
            composerState.startRestartGroup(511725103)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerState.changed(transition)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerState.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerState.changedInstance(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerState.changed(alignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerState.changedInstance(contentKey)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerState.changedInstance(content)) 131072 else 65536)
            }
            // Six slots are checked here, so the all-unchanged value is 2+16+128+1024+8192+65536,
            // which is 74898.
            if (composerState.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The default hook is stored once per call site and never replaced.
                var hookValue = composerState.rememberedValue()
                if (hookValue === ComposerMarkers.empty) {
                    hookValue = AnimationDefaults.defaultTransitionHook
                    composerState.updateRememberedValue(hookValue)
                }
                animatedContentImpl(
                    transition,
                    modifier,
                    transitionSpec,
                    alignment,
                    contentKey,
                    hookValue as OneArgFunction,
                    content,
                    composerState,
                    0x30000 or (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                            (0xe000 and dirty) or ((dirty shl 3) and 0x380000)
                )
            } else {
                composerState.skipToGroupEnd()
            }
            val restartScope = composerState.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TransitionRestartLambda(
                    transition, modifier, transitionSpec, alignment, contentKey, content, changed
                )
            }
        }

        @JvmStatic
        fun animatedContentImpl(
            transition: StateTransition,
            modifier: UiModifier,
            transitionSpec: OneArgFunction,
            alignment: ContentAlignment?,
            contentKey: OneArgFunction,
            transformHook: OneArgFunction,
            content: ComposableSlot,
            composer: ComposerHandle,
            changed: Int
        ) {
            val composerState = composer as ComposerState
            composerState.startRestartGroup(1935038908)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerState.changed(transition)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerState.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerState.changedInstance(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerState.changed(alignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerState.changedInstance(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerState.changedInstance(transformHook)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerState.changedInstance(content)) 1048576 else 524288)
            }
            if (composerState.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val layoutDirection = composerState.consume(UiLocals.localLayoutDirection) as LayoutDirection
                val transitionBits = dirty and 0xe
                // A transition slot of 4 means the transition object changed, and that forces a
                // new scope, state list and content map.
                val transitionChanged = if (transitionBits == 4) 1 else 0
                var scopeValue = composerState.rememberedValue()
                val empty = ComposerMarkers.empty
                if (transitionChanged != 0 || scopeValue === empty) {
                    scopeValue = TransitionContentScope(transition, alignment)
                    composerState.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as TransitionContentScope
                val transitionChangedAgain = if (transitionBits == 4) 1 else 0
                var listValue = composerState.rememberedValue()
                if (transitionChangedAgain != 0 || listValue === empty) {
                    // The list starts with only the transition's current state.
                    val initial = arrayOf<Any?>(transition.stateHolder.current())
                    val list = SnapshotList()
                    listValue = list
                    list.addAll(ArrayUtils.asList(initial))
                    composerState.updateRememberedValue(listValue)
                }
                val states = listValue as SnapshotList
                val pending = transition.pendingValue
                val target = transition.targetValue
                val holder = transition.stateHolder
                val pendingState = pending.getValue()
                val transitionIsSame = transitionBits == 4
                // The content map is rebuilt whenever the pending value changes, so the cached
                // bodies are dropped then.
                val mapChanged = composerState.changed(pendingState) or transitionIsSame
                var mapValue = composerState.rememberedValue()
                if (mapChanged || mapValue === empty) {
                    mapValue = ContentMap()
                    composerState.updateRememberedValue(mapValue)
                }
                val contents = mapValue as ContentMap
                // If the current state dropped out of the list, the list is reset to just that
                // state.
                if (!states.contains(holder.current())) {
                    states.clear()
                    states.add(holder.current())
                }
                // When settled, with current equal to target and nothing pending, the list shrinks
                // to the current state. The map is cleared unless it holds exactly one entry and
                // checkKey is false, and the scope takes the passed alignment.
                if (equalsNullSafe(holder.current(), target.getValue()) && pending.getValue() == null) {
                    if (states.size != 1 || !equalsNullSafe(states[0], holder.current())) {
                        states.clear()
                        states.add(holder.current())
                    }
                    if (contents.size != 1 || contents.checkKey(holder.current())) {
                        contents.clear()
                    }
                    scope.alignment = alignment
                }
                val pendingTarget = pending.getValue()
                // A pending target takes the slot of the entry whose contentKey matches it, or is
                // appended. For example, [A, B] with a pending B2 keyed like B becomes [A, B2].
                if (pendingTarget != null && pendingTarget != holder.current()) {
                    val iterator = states.listIterator()
                    var index = 0
                    while (true) {
                        val cursor = iterator as StateListIterator
                        if (!cursor.hasNext()) {
                            index = -1
                            break
                        }
                        if (equalsNullSafe(contentKey.invoke(cursor.next()), contentKey.invoke(pendingTarget))) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        states.add(pendingTarget)
                    } else if (!equalsNullSafe(states[index], pendingTarget)) {
                        states[index] = pendingTarget
                    }
                }
                // A differing target is moved to the end. For [A, B] and a target keyed like A, A
                // is removed and the target is appended, giving [B, target]. A matching entry
                // already last and equal stays in place.
                if (!equalsNullSafe(holder.current(), target.getValue())) {
                    val iterator = states.listIterator()
                    var index = 0
                    while (true) {
                        val cursor = iterator as StateListIterator
                        if (!cursor.hasNext()) {
                            index = -1
                            break
                        }
                        if (equalsNullSafe(contentKey.invoke(cursor.next()), contentKey.invoke(target.getValue()))) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        states.add(target.getValue())
                    } else if (!equalsNullSafe(states[index], target.getValue()) || index != states.size - 1) {
                        equalsNullSafe(target.getValue(), states[index])
                        states.removeAt(index)
                        states.add(target.getValue())
                    }
                }
                val pendingNow = pending.getValue()
                val pendingChanged = composerState.changed(pendingNow)
                var changeValue = composerState.rememberedValue()
                // A StateChange is made only while a pending value exists, and it is remembered
                // against that value.
                if (pendingChanged || changeValue === empty) {
                    changeValue = if (pendingNow != null) {
                        StateChange(scope, target.getValue(), pendingNow)
                    } else {
                        null
                    }
                    composerState.updateRememberedValue(changeValue)
                }
                val stateChange = changeValue as StateChange?
                val hookChanged = composerState.changed(stateChange) or ((dirty and 0x70000) == 131072)
                var hookValue = composerState.rememberedValue()
                if (hookChanged || hookValue === empty) {
                    // The transform hook must return null. A non-null answer, or a non-null
                    // remembered value below, raises an unexpected failure and ends composition of
                    // this group early.
                    if (stateChange != null && transformHook.invoke(stateChange) != null) {
                        Failures.raiseUnexpected<Any?>()
                        return
                    }
                    composerState.updateRememberedValue(null)
                    hookValue = null
                }
                if (hookValue != null) {
                    Failures.raiseUnexpected<Any?>()
                    return
                }
                // The bodies are rebuilt only when the target, the current state or a pending
                // state lacks an entry. Otherwise the existing map is used as it is.
                if (contents.containsKey(target.getValue()) && contents.containsKey(holder.current()) &&
                    (pendingNow == null || contents.containsKey(pendingNow))
                ) {
                    composerState.startReplaceGroup(-297322234)
                    composerState.end(false)
                } else {
                    composerState.startReplaceGroup(-302069574)
                    contents.clear()
                    val size = states.size
                    var i = 0
                    while (i < size) {
                        val state = states[i]
                        // Each state gets a remembered composable that captures the state list and
                        // the transition, so its content can follow them as they change.
                        contents.put(
                            state,
                            ComposableLambdas.remember(
                                427839334,
                                ContentItemLambda(state, transition, stateChange, transitionSpec, scope, states, content),
                                composerState
                            )
                        )
                        i++
                    }
                    composerState.end(false)
                }
                val segment = transition.segment()
                val pendingAgain = pending.getValue()
                val scopeChanged = composerState.changed(scope)
                val transformChanged = composerState.changed(segment) or scopeChanged or composerState.changed(pendingAgain)
                var transformValue = composerState.rememberedValue()
                if (transformChanged || transformValue === empty) {
                    // The transform spec runs again when the segment, the scope or the pending
                    // value changes, and its result is remembered in between.
                    transformValue = transitionSpec.invoke(scope) as EnterExitTransform
                    composerState.updateRememberedValue(transformValue)
                }
                val transform = transformValue as EnterExitTransform
                val scopeTransition = scope.transition
                val scopeChangedAgain = composerState.changed(scope)
                var animatedValue = composerState.rememberedValue()
                if (scopeChangedAgain || animatedValue === empty) {
                    animatedValue = StateSupport.mutableStateOf(false)
                    composerState.updateRememberedValue(animatedValue)
                }
                val sizeAnimated = animatedValue as MutableValueState
                val sizeTransformState = StateSupport.rememberUpdated(transform.sizeTransform, composerState)
                // The flag turns off once the scope's transition has settled. It turns on while
                // moving when a size transform exists, and otherwise keeps its last value.
                if (equalsNullSafe(scopeTransition.stateHolder.current(), scopeTransition.targetValue.getValue())) {
                    sizeAnimated.value = false
                } else if (sizeTransformState.value != null) {
                    sizeAnimated.value = true
                }
                val animateSize = sizeAnimated.value as Boolean
                var sizeModifier: UiModifier = EmptyModifiers.instance
                val childAnimation: ChildAnimation?
                if (animateSize) {
                    composerState.startReplaceGroup(1353077497)
                    // The size child animation is created only while the flag is on. Its clip is
                    // dropped only when the size transform explicitly sets clip to false.
                    childAnimation = ComposeUiSupport.createChildAnimation(
                        scope.transition, VectorConverters.sizeConverter, null, composerState, 0, 2
                    )
                    val animationChanged = composerState.changed(childAnimation)
                    var clipValue = composerState.rememberedValue()
                    if (animationChanged || clipValue === empty) {
                        val sizeTransformSpec = sizeTransformState.value as SizeTransformSpec?
                        clipValue = if (sizeTransformSpec?.clip == false) sizeModifier else RuntimeSupport.clipped(sizeModifier)
                        composerState.updateRememberedValue(clipValue)
                    }
                    sizeModifier = clipValue as UiModifier
                    composerState.end(false)
                } else {
                    composerState.startReplaceGroup(1353343539)
                    composerState.end(false)
                    childAnimation = null
                }
                // The caller's modifier comes first, then the optional clip, then the size
                // animation element.
                val combined = modifier.then(sizeModifier.then(SizeAnimationElement(childAnimation, sizeTransformState, scope)))
                var policyValue = composerState.rememberedValue()
                if (policyValue === empty) {
                    policyValue = ContentMeasurePolicy(scope)
                    composerState.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as ContentMeasurePolicy
                val keyHash = java.lang.Long.hashCode(composerState.compoundKeyHash)
                val localMap = composerState.currentLocalMap()
                val materialized = ModifierSupport.materialize(composerState, combined)
                composerState.startReusableNode()
                // A new layout node is created on first insert and reused afterwards. The key hash
                // is applied only on insert, while the measure policy, local map and modifier are
                // updated on every pass.
                if (composerState.inserting) {
                    composerState.createNode(SharedFunctions.nodeFactory)
                } else {
                    composerState.useNode()
                }
                ComposeSupport.updateNode(composerState, SharedFunctions.setMeasurePolicy, measurePolicy)
                ComposeSupport.updateNode(composerState, SharedFunctions.setLocalMap, localMap)
                val keySetter = SharedFunctions.setKeyHash
                if (composerState.inserting) {
                    composerState.applyUpdate(keySetter, keyHash)
                }
                ComposeSupport.finishKeyHashUpdate(composerState)
                ComposeSupport.updateNode(composerState, SharedFunctions.setModifier, materialized)
                composerState.startReplaceGroup(758586195)
                val count = states.size
                for (i in 0 until count) {
                    val state = states[i]
                    // Each state sits in a movable group keyed by contentKey(state), so content
                    // with the same key keeps its slot when the list reorders. A state with no
                    // body gets an empty group.
                    composerState.startMovableGroup(1420119555, contentKey.invoke(state))
                    val body = contents.get(state) as TwoArgFunction?
                    if (body == null) {
                        composerState.startReplaceGroup(1074069702)
                    } else {
                        composerState.startReplaceGroup(1420120731)
                        body.invoke(composerState, 0)
                    }
                    composerState.end(false)
                    composerState.end(false)
                }
                composerState.end(false)
                // The true argument closes the layout node opened by startReusableNode.
                composerState.end(true)
            } else {
                composerState.skipToGroupEnd()
            }
            val restartScope = composerState.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ComposeDispatchLambda(
                    transition, modifier, transitionSpec, alignment, contentKey, transformHook, content, changed
                )
            }
        }

        @JvmStatic
        fun solidStroke(width: Float, color: Long): StrokeSpec {
            // Wraps the packed color in a SolidBrush with the given width.
            return StrokeSpec(width, SolidBrush(color))
        }

        /** Packed constraints as compose's Constraints, boxed (DispatchLambda2 kind 21 pairs them with an item's index). */
        @JvmStatic
        fun boxConstraints(packed: Long): Any = androidx.compose.ui.unit.Constraints(packed)

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // The first float's raw bits go in the high 32 bits.
            val high = first.toRawBits().toLong()
            // The mask stops a negative second float from sign-extending over the high half. For
            // example, packFloats(1f, 2f) gives 0x3F80000040000000, and -1f as the second value
            // still fills only the low 32 bits.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /** Asks for [node] to be measured again, when it is a layout node. */
        @JvmStatic
        fun invalidateMeasurement(node: Any?) {
            if (node is androidx.compose.ui.node.LayoutModifierNode) {
                node.invalidateMeasurement()
            }
        }

        @JvmStatic
        fun equalsNullSafe(first: Any?, second: Any?): Boolean {
            // Two nulls are equal. A null and a non-null are not, in either order.
            if (first == null) {
                return second == null
            }
            // For a non-null first value, that value's own equals decides, so an asymmetric equals
            // can give a different answer when the arguments are swapped.
            return first.equals(second)
        }

        @JvmStatic
        fun asJsonDecoder(decoder: Decoder): JsonInputDecoder? {
            if (decoder is JsonInputDecoder) {
                return decoder
            }
            SerializationErrors.failWithType(
                KClassLookup.classOf(decoder.javaClass),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
            )
            return null
        }

        @JvmStatic
        fun asJsonEncoder(encoder: Encoder): JsonOutputEncoder? {
            if (encoder is JsonOutputEncoder) {
                return encoder
            }
            SerializationErrors.failWithType(
                KClassLookup.classOf(encoder.javaClass),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
            )
            return null
        }

        // Keeps reading events while any pointer is still pressed.
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitPointersReleased(pass: PointerEventPass) {
            // Starts from the event already delivered, so the function returns at once if nothing
            // is pressed, including when there are no changes.
            var changes: List<*> = currentEvent.changes
            while (true) {
                var anyPressed = false
                val size = changes.size
                for (i in 0 until size) {
                    if ((changes[i] as PointerInputChange).pressed) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) {
                    return
                }
                // Each further event is awaited on the caller's pass, and the loop ends with the
                // first event in which no pointer is pressed.
                changes = awaitPointerEvent(pass).changes
            }
        }

        @JvmStatic
        suspend fun runInPointerScope(node: PointerInputScope, block: TwoArgFunction) {
            val context = coroutineContext
            @Suppress("UNCHECKED_CAST")
            node.awaitPointerEventScope(block as suspend AwaitPointerEventScope.() -> Any?)
        }

        @JvmStatic
        fun checkStartEndIndexes(startIndex: Int, endIndex: Int, size: Int) {
            // The bounds are tested before the order. For example, start 5, end 1, size 3 fails on
            // the size with an index error, and start 3, end 1, size 5 fails on the order with an
            // argument error.
            if (startIndex >= 0 && endIndex <= size) {
                if (startIndex <= endIndex) {
                    return
                }
                // A negative end with start 0 also lands here, since it passes the size test but
                // not the order.
                ArgumentErrors.raise("startIndex: $startIndex > endIndex: $endIndex")
                return
            }
            IndexErrors.raiseWithSize("startIndex: $startIndex, endIndex: $endIndex, size: ", size)
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // An element index must be below size. For size 3, index 3 fails here but passes
            // checkPositionIndex.
            if (index >= 0 && index < size) {
                return
            }
            StateErrors.raiseIndex("index: $index, size: $size")
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // A position index may equal size, which is the insertion point after the last
            // element.
            if (index >= 0 && index <= size) {
                return
            }
            StateErrors.raiseIndex("index: $index, size: $size")
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // These are the same checks as checkStartEndIndexes, with fromIndex and toIndex in the
            // messages.
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                ArgumentErrors.raise("fromIndex: $fromIndex > toIndex: $toIndex")
                return
            }
            IndexErrors.raiseWithSize("fromIndex: $fromIndex, toIndex: $toIndex, size: ", size)
        }

        @JvmStatic
        fun checkSubRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // This has exactly the same rules and messages as checkRangeIndexes.
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                ArgumentErrors.raise("fromIndex: $fromIndex > toIndex: $toIndex")
                return
            }
            IndexErrors.raiseWithSize("fromIndex: $fromIndex, toIndex: $toIndex, size: ", size)
        }

        @JvmStatic
        fun addClientAttestationHeaders(request: RequestBuilder, attestation: ValuePair) {
            // The pair's first element must be an AttestationJwt and its second an AttestationPop,
            // otherwise the casts throw.
            val attestationJwt = (attestation.first as AttestationJwt).value
            val proofOfPossession = (attestation.second as AttestationPop).jws
            HeaderSupport.appendHeader(request, "OAuth-Client-Attestation", attestationJwt)
            // The proof is sent in serialized JWS form. Both headers are appended, so existing
            // headers with these names are not removed by this code.
            HeaderSupport.appendHeader(request, "OAuth-Client-Attestation-PoP", proofOfPossession.serialize())
        }

        @JvmStatic
        fun compareInts(a: Int, b: Int): Int {
            // Returns only -1, 0 or 1, never the difference, so there is no overflow for extreme
            // values.
            return if (a < b) -1 else if (a == b) 0 else 1
        }

        @JvmStatic
        fun compareLongs(a: Long, b: Long): Int {
            return if (a < b) -1 else if (a == b) 0 else 1
        }

        @JvmStatic
        fun createNavigationController(context: Context): NavigationController {
            val controller = NavigationController(context)
            val impl = controller.impl
            val provider = impl.navigatorProvider
            provider.addNavigator(GraphNavigator(provider))
            val registry = impl.navigatorProvider
            registry.addNavigator(ScreenContentNavigator())
            registry.addNavigator(PopupNavigator())
            return controller
        }

        // A high tag number starts an indefinite sequence; otherwise a length prefix gives the element count.
        @JvmStatic
        fun readDerSequence(offset: Int, bytes: ByteArray): ValuePair? {
            // This path reads elements from offset + 1 until DerScanner.nextTag reports -1. The
            // returned index is one past where reading stopped, and the sequence is marked with
            // true.
            if ((bytes[offset].toInt() and 0x1f) == 31) {
                var index = offset + 1
                val list = ArrayList<DerElement>()
                while (DerScanner.nextTag(index, bytes) != -1) {
                    val parsed = SharedFunctions.readElement(index, bytes)
                    val next = (parsed.first as Number).toInt()
                    list.add(parsed.second as DerElement)
                    // Each element must move the index forward, otherwise the loop could repeat
                    // forever, so a stalled read raises "Check failed.".
                    if (next <= index) {
                        StateErrors.raise("Check failed.")
                        return null
                    }
                    index = next
                }
                return ValuePair(index + 1, DerSequence(list, true))
            }
            // The header read gives the index just past the header and the element count.
            val header = SharedFunctions.readLength(offset, bytes)
            var index = (header.first as Number).toInt()
            val length = (header.second as PackedLong).value
            val list = ArrayList<DerElement>()
            // A count of 0 returns an empty sequence at the index just past the header.
            if (length == 0L) {
                return ValuePair(index, DerSequence(ArrayList<DerElement>(), false))
            }
            // For a count of 3, last is 2 and exactly three elements are read. A negative count
            // leaves last below 0, and that returns an empty list.
            val last = IntStepRange(0, length.toInt() - 1, 1).last
            if (last >= 0) {
                var i = 0
                while (true) {
                    val parsed = SharedFunctions.readElement(index, bytes)
                    val next = (parsed.first as Number).toInt()
                    list.add(parsed.second as DerElement)
                    // The same forward-progress rule applies here, and the loop stops right after
                    // the element numbered last.
                    if (next > index) {
                        if (i != last) {
                            i++
                            index = next
                            continue
                        }
                        index = next
                        break
                    }
                    StateErrors.raise("Check failed.")
                    return null
                }
            }
            return ValuePair(index, DerSequence(list, false))
        }

        @JvmStatic
        fun minCornerDistance(point: Long, rect: BoundsRect): Float {
            val bottom = rect.bottom
            val right = rect.right
            // A point inside the rectangle returns 0. Otherwise the result is the distance to the
            // nearest corner, not to the nearest edge.
            if (StateSupport.containsPoint(rect, point)) {
                return 0.0f
            }
            var nearest = Offsets.distance(Offsets.minus(rect.topLeft(), point))
            // A NaN or infinite distance fails this test and is clamped to Float.MAX_VALUE.
            if (!(nearest < Float.MAX_VALUE)) {
                nearest = Float.MAX_VALUE
            }
            val top = rect.top
            // Corners are packed with x in the high 32 bits and y in the low 32, as in packFloats.
            val topRight = Offsets.distance(
                Offsets.minus((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL), point)
            )
            if (topRight < nearest) {
                nearest = topRight
            }
            val bottomLeft = Offsets.distance(
                Offsets.minus((rect.left.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL), point)
            )
            if (bottomLeft < nearest) {
                nearest = bottomLeft
            }
            val rightBits = right.toRawBits().toLong()
            val bottomRight = Offsets.distance(
                Offsets.minus((bottom.toRawBits().toLong() and 0xffffffffL) or (rightBits shl 32), point)
            )
            // For the rectangle 0,0 to 10,10 and the point (13,14), the corner distances are about
            // 19.1, 14.3, 13.6 and 5.0, so 5.0 is returned. The point (5,20) gets about 11.2 and
            // not the edge distance 10.
            if (bottomRight < nearest) {
                return bottomRight
            }
            return nearest
        }

        @JvmStatic
        fun paintParagraphs(
            layout: MultiParagraphLayout,
            canvas: Canvas,
            brush: Brush,
            alpha: Float,
            shadow: Shadow?,
            decoration: TextDecoration?,
            drawStyle: DrawStyle?
        ) {
            val paragraphs = layout.paragraphs
            val size = paragraphs.size
            // Each paragraph is painted at the current origin, and the canvas then moves down by
            // that paragraph's height, so they stack vertically.
            for (i in 0 until size) {
                val entry = paragraphs[i] as ParagraphEntry
                entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
                // The translation is not undone, so the canvas is left shifted by the total height
                // once painting ends.
                canvas.translate(0.0f, entry.paragraph.height)
            }
        }

        // Height limits the width bits that remain for packing.
        @JvmStatic
        fun packSizeRangeSwapped(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // This mirrors packSizeRange, with height deciding how many bits remain for width. For
            // example, maxHeight 20000 allows widths up to 65534.
            val effectiveMinHeight = min(minHeight, 262142)
            val effectiveMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else min(maxHeight, 262142)
            val heightBasis = if (effectiveMaxHeight == Int.MAX_VALUE) effectiveMinHeight else effectiveMaxHeight

            val maxWidthBits = when {
                heightBasis < 8191 -> 262142
                heightBasis < 32767 -> 65534
                heightBasis < 65535 -> 32766
                heightBasis < 262143 -> 8190
                else -> {
                    ConstraintPacking.rejectSize(heightBasis)
                    SizeFailures.fail()
                    return 0L
                }
            }

            // Continuing that example, maxWidth 100000 becomes 65534, and an unbounded maxWidth
            // stays Int.MAX_VALUE.
            val effectiveMaxWidth = if (maxWidth != Int.MAX_VALUE) min(maxWidthBits, maxWidth) else Int.MAX_VALUE

            // The minimum width is capped by the same budget, so minWidth 70000 becomes 65534 in
            // the example.
            return ConstraintPacking.pack(
                min(maxWidthBits, minWidth),
                effectiveMaxWidth,
                effectiveMinHeight,
                effectiveMaxHeight
            )
        }

        /** A border of the width in dp and the packed color. */
        @JvmStatic
        fun newShadowState(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
            androidx.compose.foundation.BorderStroke(
                androidx.compose.ui.unit.Dp(width),
                androidx.compose.ui.graphics.Color(color.toULong()),
            )
    }
}
