/*
 * Runs about thirty unrelated coroutine bodies from one suspend-lambda class, with the id chosen
 * at construction picking the body. The bodies cover UI flow collection, option toggling, a
 * one-job-at-a-time work queue, network-constraint tracking, an HTTP request timeout, document
 * fetching and signing mapped into result types, request client validation, preference transforms
 * and DPoP key creation. invoke always calls create first, which copies the captured fields into a
 * fresh instance with the same id and stores invoke's first argument in receiver or subject. It
 * then calls invokeSuspend(Unit). Each body checks resumed to tell its first run from a
 * resumption, and keeps any locals it needs later in receiver or subject before each suspending
 * call. Bodies 12 and 13 build nested instances with ids 24 and 11 and run them through
 * withContext.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.work.NetworkType
import com.nimbusds.jwt.SignedJWT
import eu.europa.ec.eudi.documentretrieval.ClientIdScheme
import eu.europa.ec.eudi.documentretrieval.internal.request.UnvalidatedRequestObject
import eu.europa.ec.eudi.rqesui.domain.entities.localization.LocalizableKey
import java.net.URI
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as GestureScope
import unnamed.Failure2 as ResultFailure
import unnamed.JobHolder as ObjectHolder
import unnamed.ResultBox
import unnamed.ResultBox as ResultValue
import kotlin.time.DurationUnit
import kotlinx.coroutines.Deferred as DeferredValue
import kotlinx.coroutines.Dispatchers as BackgroundDispatchers
import kotlinx.coroutines.channels.Channel as EventChannel
import kotlinx.coroutines.channels.ReceiveChannel as CancellableChannel
import kotlin.collections.ArrayDeque as ItemDeque
import kotlin.NoWhenBranchMatchedException as UnmatchedBranchException
import android.net.Uri as UriParsing
import eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData as DocumentRequest
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.datastore.preferences.core.MutablePreferences
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig as TimeoutSettings
import io.ktor.client.request.HttpRequestData as RequestData
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.logging.isTraceEnabled
import kotlinx.coroutines.channels.ProducerScope as ProducerChannelScope
import unnamed.BaseViewModel as BaseScreenViewModel
import androidx.work.Constraints as WorkConstraints
import kotlin.coroutines.CoroutineContext as JobContext
import kotlinx.coroutines.CompletableDeferred as ResultDeferred
import unnamed.BasicOption as RadioOption
import java.util.LinkedHashSet as KeySet
import kotlinx.coroutines.CoroutineScope as StateScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import unnamed.BinaryCallback as PreferencesTransform
import unnamed.CommonUtils as LogHelpers
import unnamed.DpopKeyFactory as DpopKeyProvider
import unnamed.Logger as AppLogger
import unnamed.CredentialEntry as OptionGroup
import unnamed.CredentialGroup as MultiSelectGroup
import unnamed.CredentialRequest as ToggleOption
import unnamed.CredentialSection as SingleSelectGroup
import unnamed.CredentialState as OptionsState
import unnamed.FilterOption as OptionItem
import unnamed.SyncMerger as OptionsViewModel
import unnamed.ScopedSessionRunner as SessionRunner
import unnamed.SuspendValueLoader as ValueLoader
import unnamed.OutcomeListener as ResultListener
import unnamed.CloseSheetEffect as DismissEffect
import unnamed.DocumentLocationSource as DocumentSource
import unnamed.ErrorEffect as MergedStateUpdate
import unnamed.FetchedRequest.Fetched as FetchedRequest
import unnamed.OpenUriEffect as OpenDocumentEffect
import unnamed.OptionsSelectionEvent as NavigationCallback
import unnamed.RequestException as AuthorizationRequestException
import unnamed.ServiceFactory2 as SigningInteractor
import unnamed.SigningOutput as SigningPayload
import unnamed.SigningService as RemoteService
import unnamed.Cancellations as CancellationHelpers
import unnamed.CollectionHelpers as CollectionFormatting
import unnamed.ConstraintsTrackerLauncher as ConstraintLogTag
import unnamed.DurationUtils as DurationConversions
import unnamed.EmptyList as EmptyArgList
import unnamed.JobHandle
import unnamed.JobHandle as ExecutionJob
import unnamed.NetworkConstraintCallback as NetworkStateCallback

/**
 * Bodies of several suspend lambdas merged into one class; [id] selects the body that runs.
 * [receiver], [subject] and [secondArg] hold the captured values and the state kept across a suspension.
 */
@Suppress("UNCHECKED_CAST")
class SuspendStateMachine3(
    var receiver: Any?,
    var subject: Any?,
    val secondArg: Any?,
    completion: Continuation<Any?>?,
    val id: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * False on every fresh instance; each body sets it to true just before a suspending call, so
     * the next invokeSuspend takes the resumption branch and reads the call's outcome from result
     * instead of starting over. Nothing sets it back to false, so the first-run branch of a body
     * runs at most once per instance.
     */
    var resumed = false

    /**
     * Leaves receiver and subject null. create uses it for ids 6, 17 and 19, and for 17 and 19 it
     * then stores invoke's argument in subject.
     */
    constructor(secondArg: Any?, completion: Continuation<Any?>?, id: Byte) :
        this(null, null, secondArg, completion, id)

    /**
     * Leaves receiver null. create fills it with invoke's argument for most ids that use this
     * form, and bodies 12 and 13 use it to build the nested ids 24 and 11.
     */
    constructor(subject: Any?, secondArg: Any?, completion: Continuation<Any?>?, id: Byte) :
        this(null, subject, secondArg, completion, id)

    /**
     * Reorders the arguments for id 18: the queue goes to receiver, the items to subject and the
     * entry to secondArg, which is the layout body 18 and create's case 18 read back.
     */
    constructor(queue: PruningQueue, entry: CameraEntry, items: List<*>, completion: Continuation<Any?>?) :
        this(queue, items, entry, completion, 18)

    /**
     * Body for id 28. On the first run it sets the state's activeScope to the receiver scope
     * before the block starts. It then runs the block with state.stateScope as the block's first
     * argument and returns Unit once the block finishes, or the suspension marker if the block
     * suspended.
     */
    private fun resolveAndPublish(result: Any?): Any? {
        val singletons = COROUTINE_SUSPENDED
        val wasResumed = resumed
        if (wasResumed) {
            if (!wasResumed) {
                Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The only work left after a resumption is to surface a failure of the block; a normal
            // completion falls through to Unit.
            ResultBox.throwOnFailure(result)
        } else {
            ResultBox.throwOnFailure(result)
            val gestureScope = receiver as GestureScope
            val state = subject as GestureState
            // Set before the block is invoked, so code running inside the block already sees this
            // scope.
            state.activeScope = gestureScope
            val block = secondArg as Function2<Any?, Any?, Any?>
            val stateScope = state.stateScope
            // Set before the call because the block may resume this continuation later; the
            // resumed call must then skip the setup above.
            resumed = true
            if (block.invoke(stateScope, this) == singletons) {
                return singletons
            }
        }
        return Unit
    }

    /**
     * Body for id 19, with invoke's argument as the scope in subject. An ObjectHolder created on
     * the first run holds the one item job currently running. Each pass races a receive on the
     * queue's channel against that job's onAwait, then starts the first pending item as an async
     * job if the holder is empty. The loop ends when the scope is no longer active before a new
     * select, on a CancellationException, or on any other error. queue.finish is then called in
     * every one of these cases.
     */
    private fun processQueue(result: Any?): Any? {
        val queue = secondArg as PruningQueue
        val pending = queue.pending as ItemDeque
        val singletons = COROUTINE_SUSPENDED
        val wasResumed = resumed
        val activeJob: ObjectHolder
        val scope: CoroutineScope
        // On resumption the holder and scope come back from the fields stored just before the
        // select suspended, so the same holder persists across every suspension of this run.
        if (wasResumed) {
            if (!wasResumed) {
                Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            activeJob = receiver as ObjectHolder
            scope = subject as CoroutineScope
        } else {
            ResultBox.throwOnFailure(result)
            scope = subject as CoroutineScope
            // The holder starts empty, so the first pass registers only the channel clause and can
            // start a pending item immediately afterwards.
            activeJob = ObjectHolder()
        }
        // Stays null for a normal or cancelled exit; set only by the generic catch, which decides
        // both what finish receives and whether the body throws.
        var failure: Throwable? = null
        // A resumed call continues right after the select that suspended it.
        var afterSelect = wasResumed
        while (true) {
            // The activity check runs only before a new select is built. The pass that resumes
            // from a select always handles that select's outcome first.
            if (!afterSelect && !CoroutineUtils.isActive(scope)) {
                break
            }
            try {
                // A failed select outcome is rethrown here, inside the try, so it lands in the
                // catch clauses below like a failure raised by doSelect itself.
                if (afterSelect) {
                    afterSelect = false
                    ResultBox.throwOnFailure(result)
                } else {
                    // A new SelectBuilder is built on every pass because the set of clauses
                    // changes with whether a job is held.
                    val select = SelectBuilder(context)
                    // The receive clause is always registered. A message on the channel wakes the
                    // loop so it can look at pending again.
                    select.onClause((queue.channel as EventChannel<Any?>).onReceive(), MergedReceiveBlock(queue, null, 27))
                    val running = activeJob.value as DeferredValue<Any?>?
                    if (running != null) {
                        // The await clause exists only while a job is held. With an empty holder,
                        // the select waits for channel messages alone.
                        select.onClause(running.onAwait(), MergedAwaitBlock(activeJob, null, 12))
                    }
                    // Both are saved before doSelect because a suspended select resumes through
                    // invokeSuspend, which restores them in the branch above.
                    subject = scope
                    receiver = activeJob
                    resumed = true
                    // doSelect returns the marker when no clause is ready yet. Otherwise it
                    // returns at once and the loop continues to the pending check below.
                    if (SelectBuilder.doSelect(select, this) == singletons) {
                        return singletons
                    }
                }
            } catch (cancelled: CancellationException) {
                // Cancellation ends the loop quietly: failure stays null, so finish receives null
                // and nothing is rethrown.
                Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                break
            } catch (error: Throwable) {
                Log.e("CXCP", "Encountered exception during processing", error)
                failure = error
                break
            }
            // At most one item job exists at a time. For example, with pending [a, b] and an empty
            // holder, a is started, removed and held, while b waits for a later pass that finds
            // the holder empty again.
            if (!pending.isEmpty() && activeJob.value == null) {
                val item = pending.first()
                // The item's block is given the queue and the item and runs as a child of the
                // scope passed to invoke.
                val job = CoroutineBuilders.async(scope, null, null, QueueItemBlock(queue, item, null), 3)
                // An already-cancelled job means the scope is being cancelled. The item is left at
                // the front of pending and the loop stops without recording a failure.
                if (job.isCancelled) {
                    Log.i("CXCP", "Unable to process " + item + " due to Job cancellation")
                    break
                }
                // Removed only after the job was created and found not cancelled, so an item
                // leaves pending only once its job exists.
                pending.removeFirst()
                activeJob.value = job
            }
        }
        // Reached on every loop exit. finish gets the recorded error, or null for a normal or
        // cancelled stop.
        queue.finish(failure)
        // Rethrown after finish, so the queue is finished even when the body fails.
        if (failure != null) {
            throw failure
        }
        return null
    }

    /**
     * Body for id 22, with the verifier in subject and the fetched request in secondArg. It parses
     * the request object from the JWT and requires a client id. It maps the scheme name to a
     * ClientIdScheme and picks the first configured supported scheme of that kind. It then builds
     * a DNS or URI client with certificates resolved against that scheme's trust, awaits the
     * validator's check of the client and JWT, and returns a ValidatedRequest.
     */
    private fun handleSession(result: Any?): Any? {
        val verifier = subject as RequestVerifier
        val fetched = secondArg as FetchedRequest
        val singletons = COROUTINE_SUSPENDED
        val wasResumed = resumed
        val client: ValidatedClient
        if (!wasResumed) {
            ResultBox.throwOnFailure(result)
            val config = verifier.config as RequestValidator
            val jwt: SignedJWT = fetched.jwt
            // The unvalidated request object supplies the client id and scheme name used below.
            // The same JWT is parsed again for the final result.
            val requestObject: UnvalidatedRequestObject = UiHelpers.parseRequestObject(jwt)
            // A request object without a client id fails before any scheme handling.
            val clientId = requestObject.clientId ?: throw AuthorizationRequestException(MissingClientId.INSTANCE)
            val schemeName = requestObject.clientIdScheme
            var scheme: ClientIdScheme?
            if (schemeName != null) {
                // Only the three names listed are recognised. An unknown name, and a missing one
                // in the else branch, both fall back to PreRegistered.
                scheme = when (schemeName) {
                    "x509_san_uri" -> ClientIdScheme.X509_SAN_URI
                    "x509_san_dns" -> ClientIdScheme.X509_SAN_DNS
                    "pre-registered" -> ClientIdScheme.PreRegistered
                    else -> null
                }
                if (scheme == null) {
                    scheme = ClientIdScheme.PreRegistered
                }
            } else {
                scheme = ClientIdScheme.PreRegistered
            }
            if (scheme == null) {
                val reason = InvalidClientIdScheme()
                throw AuthorizationRequestException(reason)
            }
            // Linear search over the configured schemes in order; the first one whose kind equals
            // the requested scheme wins, and later duplicates are ignored.
            val iterator = config.options.supportedClientIdSchemes.iterator()
            var match: Any?
            do {
                if (!iterator.hasNext()) {
                    match = null
                    break
                }
                match = iterator.next()
                // Worked case: with configured [uri scheme, dns scheme] and the name x509_san_dns,
                // the first candidate maps to URI and the loop goes on. The second maps to DNS,
                // equals the request, and is kept as match.
                val candidate = match as SupportedScheme
                val candidateScheme: ClientIdScheme
                if (candidate is X509SanDnsScheme) {
                    candidateScheme = ClientIdScheme.X509_SAN_DNS
                } else {
                    if (candidate !is X509SanUriScheme) {
                        Exceptions.throwNoWhenBranchMatched()
                        return null
                    }
                    candidateScheme = ClientIdScheme.X509_SAN_URI
                }
            } while (candidateScheme != scheme)
            // match is null only when the iterator ran out, which is turned into an
            // UnsupportedClientIdScheme error.
            val supported = match as SupportedScheme?
                ?: throw AuthorizationRequestException(UnsupportedClientIdScheme.INSTANCE)
            if (supported is X509SanDnsScheme) {
                // The DNS client takes its id from the fetched request, while the URI branch below
                // parses the request object's clientId instead.
                val certificates = RequestValidator.resolveCertificates(fetched, supported.trust, MergedChainSelector(10))
                client = DnsClient(fetched.clientId, certificates)
            } else {
                if (supported !is X509SanUriScheme) {
                    Exceptions.throwNoWhenBranchMatched()
                    return null
                }
                // Certificates are resolved against the matched scheme's own trust, so the choice
                // of scheme also picks the trust source.
                val certificates = RequestValidator.resolveCertificates(fetched, supported.trust, MergedChainSelector(11))
                // Any exception from the URI constructor is caught as a failure value instead of
                // escaping directly. For example, a client id containing a space fails to parse
                // here.
                var parsed: Any? = try {
                    URI(clientId)
                } catch (error: Throwable) {
                    ResultFailure(error)
                }
                // Whatever the parse error was, it is replaced by a single InvalidClientIdUri
                // error, which throwOnFailure then raises.
                if (ResultValue.exceptionOrNull(parsed) != null) {
                    val error = AuthorizationRequestException(InvalidClientIdUri.INSTANCE)
                    parsed = ResultFailure(error)
                }
                ResultBox.throwOnFailure(parsed)
                val uri = parsed as URI
                client = UriClient(uri, certificates)
            }
            val validator = verifier.verifier as RequestValidator
            // The client is stored before validate suspends, because the resumed call has to
            // rebuild the result from it.
            receiver = client
            resumed = true
            // The validator's return value is not used; reaching the line after it without an
            // exception is what counts as passing.
            if (validator.validate(client, jwt, this) == singletons) {
                return singletons
            }
        } else {
            if (!wasResumed) {
                Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            client = receiver as ValidatedClient
            ResultBox.throwOnFailure(result)
        }
        // Reached both when validate returned at once and after a resumption; the request object
        // is parsed again from the JWT held in secondArg.
        return ValidatedRequest(client, UiHelpers.parseRequestObject(fetched.jwt))
    }

    /**
     * Body for id 24, run by body 12 through withContext. It calls the document source's fetch and
     * turns the returned location into an Android Uri. Every Throwable, cancellation included,
     * becomes a DocumentResultFailure that carries the service's error title and description.
     */
    private fun mapToResult(result: Any?): Any? {
        val singletons = COROUTINE_SUSPENDED
        val wasResumed = resumed
        var fetched: Any? = null
        var failure: Throwable? = null
        // A resumed fetch delivers its outcome wrapped in ResultValue, so the value is unwrapped
        // here. On an immediate return the value is used as it came back.
        if (wasResumed) {
            if (!wasResumed) {
                Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultBox.throwOnFailure(result)
                fetched = (result as ResultValue).value
            } catch (error: Throwable) {
                failure = error
            }
        } else {
            // receiver is cleared because nothing from it is needed after the fetch.
            ResultBox.throwOnFailure(result)
            val source = subject as DocumentSource
            try {
                receiver = null
                resumed = true
                fetched = source.fetch(this)
                if (fetched == singletons) {
                    return singletons
                }
            } catch (error: Throwable) {
                failure = error
            }
        }
        // Errors from the fetch and from the conversion below are both collected into one failure
        // holder, so the mapping after it handles them the same way.
        val outcome: Any? = if (failure != null) {
            ResultFailure(failure)
        } else {
            try {
                ResultBox.throwOnFailure(fetched)
                // The location is turned into a string and parsed as an Android Uri. A failed
                // throwOnFailure or the cast also ends up in the catch.
                val location = (fetched as DocumentLocation).location.toString()
                val uri = UriParsing.parse(location)
                DocumentResultSuccess(uri)
            } catch (error: Throwable) {
                ResultFailure(error)
            }
        }
        // The service is used only to supply the error texts; the error itself goes into ErrorInfo
        // unchanged.
        val service = secondArg as RemoteService
        val error = ResultValue.exceptionOrNull(outcome)
        // On success the DocumentResultSuccess itself is returned, not a ResultValue wrapper, so
        // both branches return a DocumentResult.
        return if (error != null) {
            DocumentResultFailure(ErrorInfo(service.errorTitle(), service.errorDescription(), error))
        } else {
            outcome
        }
    }

    /**
     * Body for id 25: the same shape as id 24, but it calls the signing source's sign and wraps
     * the SigningOutput in SigningResultSuccess. Any failure becomes a SigningResultFailure
     * carrying the service's error texts.
     */
    private fun mapToDocumentResult(result: Any?): Any? {
        val singletons = COROUTINE_SUSPENDED
        val wasResumed = resumed
        var signed: Any? = null
        var failure: Throwable? = null
        if (wasResumed) {
            if (!wasResumed) {
                Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultBox.throwOnFailure(result)
                // As in id 24, a resumed call's outcome arrives inside ResultValue and is
                // unwrapped before use.
                signed = (result as ResultValue).value
            } catch (error: Throwable) {
                failure = error
            }
        } else {
            ResultBox.throwOnFailure(result)
            val source = subject as SigningSource
            try {
                receiver = null
                resumed = true
                signed = source.sign(this)
                if (signed == singletons) {
                    return singletons
                }
            } catch (error: Throwable) {
                failure = error
            }
        }
        val outcome: Any? = if (failure != null) {
            ResultFailure(failure)
        } else {
            try {
                ResultBox.throwOnFailure(signed)
                // A cast failure here is also caught and turned into a SigningResultFailure.
                val payload = signed as SigningPayload
                SigningResultSuccess(payload)
            } catch (error: Throwable) {
                ResultFailure(error)
            }
        }
        val service = secondArg as RemoteService
        val error = ResultValue.exceptionOrNull(outcome)
        return if (error != null) {
            SigningResultFailure(ErrorInfo(service.errorTitle(), service.errorDescription(), error))
        } else {
            outcome
        }
    }

    /**
     * Body for id 27. It runs the block in subject with a MergedCallback built from the receiver
     * scope and the GestureState in secondArg, and returns Unit after the block finishes.
     */
    private fun invokeWithContext(result: Any?): Any? {
        val singletons = COROUTINE_SUSPENDED
        val wasResumed = resumed
        if (wasResumed) {
            if (!wasResumed) {
                Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultBox.throwOnFailure(result)
        } else {
            ResultBox.throwOnFailure(result)
            val stateScope = receiver as StateScope
            val block = subject as MergedSuspendBlock
            val state = secondArg as GestureState
            // The callback, not the raw scope, is what the block receives, so the block reaches
            // the scope and the state only through it.
            val callback = MergedCallback(stateScope, state, 28)
            resumed = true
            if (block.invoke(callback, this) == singletons) {
                return singletons
            }
        }
        return Unit
    }

    /**
     * Builds the instance that actually runs. The id and secondArg are always kept, and receiver
     * and subject are copied or replaced depending on the id. For ids 3 or 27, for example, the
     * copy keeps subject and stores the value passed to invoke in receiver. For 17 and 19 that
     * value goes to subject instead.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val selector = this.id
        val captured = this.secondArg
        // Every id not listed, including negative bytes, is given id 29, which invokeSuspend runs
        // through its final branch.
        val created: SuspendStateMachine3 = when (selector.toInt()) {
            0 -> SuspendStateMachine3(receiver, subject, captured, continuation, 0)
            1 -> SuspendStateMachine3(receiver, subject, captured, continuation, 1)
            2 -> SuspendStateMachine3(receiver, subject, captured, continuation, 2)
            3 -> SuspendStateMachine3(subject, captured, continuation, 3).also { it.receiver = value }
            4 -> SuspendStateMachine3(subject, captured, continuation, 4).also { it.receiver = value }
            5 -> SuspendStateMachine3(receiver, subject, captured, continuation, 5)
            6 -> SuspendStateMachine3(captured, continuation, 6)
            7 -> SuspendStateMachine3(receiver, subject, captured, continuation, 7)
            8 -> SuspendStateMachine3(subject, captured, continuation, 8).also { it.receiver = value }
            9 -> SuspendStateMachine3(subject, captured, continuation, 9).also { it.receiver = value }
            10 -> SuspendStateMachine3(subject, captured, continuation, 10).also { it.receiver = value }
            11 -> SuspendStateMachine3(subject, captured, continuation, 11).also { it.receiver = value }
            12 -> SuspendStateMachine3(receiver, subject, captured, continuation, 12)
            13 -> SuspendStateMachine3(receiver, subject, captured, continuation, 13)
            14 -> SuspendStateMachine3(receiver, subject, captured, continuation, 14)
            15 -> SuspendStateMachine3(subject, captured, continuation, 15).also { it.receiver = value }
            16 -> SuspendStateMachine3(subject, captured, continuation, 16)
            17 -> SuspendStateMachine3(captured, continuation, 17).also { it.subject = value }
            // Id 18 is rebuilt through the reordering constructor, so its receiver, secondArg and
            // subject keep the queue, entry and items roles.
            18 -> SuspendStateMachine3(receiver as PruningQueue, captured as CameraEntry, subject as List<*>, continuation)
            19 -> SuspendStateMachine3(captured, continuation, 19).also { it.subject = value }
            20 -> SuspendStateMachine3(subject, captured, continuation, 20).also { it.receiver = value }
            21 -> SuspendStateMachine3(subject, captured, continuation, 21).also { it.receiver = value }
            22 -> SuspendStateMachine3(subject, captured, continuation, 22)
            23 -> SuspendStateMachine3(subject, captured, continuation, 23).also { it.receiver = value }
            24 -> SuspendStateMachine3(subject, captured, continuation, 24).also { it.receiver = value }
            25 -> SuspendStateMachine3(subject, captured, continuation, 25).also { it.receiver = value }
            26 -> SuspendStateMachine3(subject, captured, continuation, 26).also { it.receiver = value }
            27 -> SuspendStateMachine3(subject, captured, continuation, 27).also { it.receiver = value }
            28 -> SuspendStateMachine3(subject, captured, continuation, 28).also { it.receiver = value }
            else -> SuspendStateMachine3(receiver, subject, captured, continuation, 29)
        }
        // The new instance starts with resumed false, so its first invokeSuspend always takes the
        // setup branch.
        return created as Continuation<Unit>
    }

    /**
     * Each call works on a new copy made by create, so this instance's fields are never changed by
     * invoking it. The result is the body's return value or the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendStateMachine3).invokeSuspend(Unit)

    /**
     * Entered once with Unit for the first run and again with each suspended call's outcome. Only
     * the branch for this instance's id ever runs.
     */
    override fun invokeSuspend(result: Any?): Any? { return when (id.toInt()) {
        // Id 0 builds a flow from the host's items source, mapped through ItemsSourceMapper. It
        // collects the flow into a collector holding the host, the items list and the callback,
        // and ends only when that flow completes.
        0 -> {
            val host = receiver as ItemsHost
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            if (wasResumed) {
                if (!wasResumed) {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultBox.throwOnFailure(result)
            } else {
                ResultBox.throwOnFailure(result)
                val source = host.itemsSource
                val sourceFlow = ItemsSourceFlow(source, null)
                // The mapper is given the same source as the flow block, so both read from one
                // source object.
                val flow = FlowOps.mapFlow(flow(sourceFlow as suspend FlowCollector<Any?>.() -> Unit), ItemsSourceMapper(source, 1))
                val items = subject as List<*>
                val callback = secondArg as ItemsCallback
                val collector = MergedCollector(host, items, callback, 7)
                resumed = true
                if (flow.collect(collector, this) == singletons) {
                    return singletons
                }
            }
            Unit
        }
        // Id 1 collects the view model's effect stream into a collector that also holds the
        // navigator and the Android context. It returns Unit only if that stream completes.
        1 -> {
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            if (wasResumed) {
                if (!wasResumed) {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultBox.throwOnFailure(result)
            } else {
                ResultBox.throwOnFailure(result)
                val viewModel: BaseScreenViewModel = receiver as ScreenViewModel
                val effects = viewModel.effect
                val navigator = subject as ScreenNavigator
                val appContext = secondArg as Context
                val collector = MergedCollector(navigator, viewModel, appContext, 8)
                resumed = true
                if (effects.collect(collector, this) == singletons) {
                    return singletons
                }
            }
            Unit
        }
        // Id 2 toggles one option of one group, with the group id in subject and the option id in
        // secondArg. It builds a new options state from localState, or from remoteState when
        // localState reports empty. It stores that state as localState and then emits it on
        // events.
        2 -> {
            val viewModel = receiver as OptionsViewModel
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            if (wasResumed) {
                if (!wasResumed) {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultBox.throwOnFailure(result)
            } else {
                ResultBox.throwOnFailure(result)
                // Because the new state is written back to localState, later toggles build on it
                // instead of on remoteState.
                val baseState: OptionsState = if (viewModel.localState.isEmpty()) {
                    viewModel.remoteState
                } else {
                    viewModel.localState
                }
                // Groups whose id differs are added unchanged. Only the matching group is rebuilt
                // below.
                val groups: Iterable<*> = baseState.groups
                val groupId = subject as String
                val optionId = secondArg as String
                // Used only as the initial list capacity.
                val groupCount = CollectionSizes.collectionSizeOrDefault(groups, 10)
                val updatedGroups = ArrayList<Any?>(groupCount)
                for (original in groups as Iterable<OptionGroup>) {
                    var group = original
                    if (Equality.areEqual(group.id, groupId)) {
                        // Multi-select: only the ToggleOption with a matching id flips its
                        // isSelected; every other option keeps its state. For example, A selected
                        // and B not, toggling A gives both unselected.
                        if (group is MultiSelectGroup) {
                            val options: Iterable<*> = group.options
                            val optionCount = CollectionSizes.collectionSizeOrDefault(options, 10)
                            val updatedOptions = ArrayList<Any?>(optionCount)
                            for (option in options as Iterable<OptionItem>) {
                                var updated = option
                                if (Equality.areEqual(updated.id, optionId) && updated is ToggleOption) {
                                    updated = ToggleOption.copyWith(updated, !updated.isSelected)
                                }
                                updatedOptions.add(updated)
                            }
                            group = MultiSelectGroup.copyWithItems(group, updatedOptions)
                        } else {
                            if (group !is SingleSelectGroup) {
                                Exceptions.throwNoWhenBranchMatched()
                                return null
                            }
                            val options: Iterable<*> = group.options
                            val optionCount = CollectionSizes.collectionSizeOrDefault(options, 10)
                            val updatedOptions = ArrayList<Any?>(optionCount)
                            for (option in options as Iterable<OptionItem>) {
                                val updated: OptionItem
                                // ToggleOption entries are compared by key while RadioOption
                                // entries are compared by id. For example, with A selected and
                                // optionId B, A becomes unselected and B selected.
                                if (option is ToggleOption) {
                                    updated = ToggleOption.copyWith(option, Equality.areEqual(option.key, optionId))
                                } else {
                                    if (option !is RadioOption) {
                                        Exceptions.throwNoWhenBranchMatched()
                                        return null
                                    }
                                    updated = RadioOption(option.id, option.title, option.id == optionId)
                                }
                                updatedOptions.add(updated)
                            }
                            // The group is rebuilt with the same key and title and the new option
                            // list.
                            val key = group.id
                            val title = group.title
                            group = SingleSelectGroup(key, title, updatedOptions)
                        }
                    }
                    updatedGroups.add(group)
                }
                // details and block are carried over unchanged from the base state.
                val newState = OptionsState(updatedGroups, baseState.details, baseState.block)
                // Assigned before emit suspends, so anything reading localState during the emit
                // already sees the new state.
                viewModel.localState = newState
                val events = viewModel.events
                val changed = newState
                resumed = true
                if (events.emit(changed, this) == singletons) {
                    return singletons
                }
            }
            Unit
        }
        // Id 3 collects the device event source into a collector given a new empty list, the scope
        // passed to invoke and the handler. Each run therefore starts with an empty list.
        3 -> {
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            if (wasResumed) {
                if (!wasResumed) {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultBox.throwOnFailure(result)
            } else {
                ResultBox.throwOnFailure(result)
                val scope = receiver as CoroutineScope
                val collected = ArrayList<Any?>()
                val events = (subject as DeviceEventSource).events()
                val handler = secondArg as DeviceEventHandler
                val collector = MergedCollector(collected, scope, handler, 9)
                resumed = true
                if (events.collect(collector, this) == singletons) {
                    return singletons
                }
            }
            Unit
        }
        // Id 4 hands the scope passed to invoke and the connection options to the runner, then
        // waits for run to finish.
        4 -> {
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            if (wasResumed) {
                if (!wasResumed) {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultBox.throwOnFailure(result)
            } else {
                ResultBox.throwOnFailure(result)
                val scope = receiver as CoroutineScope
                val runner = subject as ConnectionRunner
                val options = secondArg as ConnectionOptions
                // Cleared before suspending because the resumption branch does not need the scope.
                receiver = null
                resumed = true
                if (runner.run(scope, options, this) == singletons) {
                    return singletons
                }
            }
            Unit
        }
        // Id 5 sends the message on the channel and then disposes the handle from secondArg, when
        // there is one.
        5 -> {
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            if (wasResumed) {
                if (!wasResumed) {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultBox.throwOnFailure(result)
            } else {
                ResultBox.throwOnFailure(result)
                val channel = receiver as MessageChannel
                val message = subject as OutgoingMessage
                resumed = true
                if (channel.send(message, this) == singletons) {
                    return singletons
                }
            }
            // Reached both after an immediate send and after a resumed one. If send throws,
            // dispose is not reached.
            val handle = secondArg as Disposable?
            handle?.dispose()
            Unit
        }
        // Id 6 drains a channel whose elements only act as signals. After each one it clears the
        // applyScheduled flag and checks under Snapshots.lock whether the global snapshot has
        // modified entries; if so, it sends apply notifications. It stops when hasNext yields
        // false and then cancels the channel.
        6 -> {
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            val channel: CancellableChannel<Any?>
            lateinit var iterator: ChannelIterator
            if (wasResumed) {
                if (!wasResumed) {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Restored from the fields stored before each hasNext suspension, so the loop
                // carries on with the same iterator.
                iterator = subject as ChannelIterator
                channel = receiver as CancellableChannel<Any?>
            } else {
                ResultBox.throwOnFailure(result)
                channel = secondArg as EventChannel<Any?>
            }
            // The first hasNext of a resumed call comes from result; later ones in the loop call
            // hasNext again.
            try {
                var hasNext: Any?
                if (wasResumed) {
                    ResultBox.throwOnFailure(result)
                    hasNext = result
                } else {
                    iterator = ChannelIterator(channel as EventChannel<Any?>)
                    receiver = channel
                    subject = iterator
                    resumed = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext == singletons) {
                        return singletons
                    }
                }
                while (hasNext as Boolean) {
                    iterator.next()
                    // Cleared before the modified set is checked. The element's own value is
                    // discarded by the next call above.
                    SnapshotFlags.applyScheduled.set(false)
                    // The check is done while holding the lock, but the notifications are sent
                    // after the lock is released.
                    val hasPendingChanges = synchronized(Snapshots.lock) {
                        val modified = Snapshots.globalSnapshot.modified
                        modified != null && modified.isNotEmpty()
                    }
                    if (hasPendingChanges) {
                        Snapshots.sendApplyNotifications()
                    }
                    receiver = channel
                    subject = iterator
                    resumed = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext == singletons) {
                        return singletons
                    }
                }
            } catch (failure: Throwable) {
                // The channel is cancelled with the consumer's failure before it propagates.
                try {
                    throw failure
                } finally {
                    val cause = failure as? CancellationException
                        ?: CancellationHelpers.cancellationException("Channel was consumed, consumer had failed", failure)
                    channel.cancel(cause)
                }
            }
            // Normal end: the channel is cancelled with no cause once hasNext yields false.
            channel.cancel(null)
            Unit
        }
        // Id 7 waits for the timeout in receiver, in milliseconds. It then cancels the job in
        // secondArg with a cancellation whose cause is a RequestTimeoutException naming the URL
        // and the configured request timeout.
        7 -> {
            val request = subject as RequestData
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            if (wasResumed) {
                if (!wasResumed) {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultBox.throwOnFailure(result)
            } else {
                ResultBox.throwOnFailure(result)
                // A failed delay is rethrown on resumption, so the timeout steps below do not run.
                val timeout = DurationConversions.toDuration(receiver as Long, DurationUnit.MILLISECONDS)
                resumed = true
                if (CoroutineUtils.delay(timeout, this) == singletons) {
                    return singletons
                }
            }
            val url = request.url
            val urlText = url.toString()
            val capability = HttpTimeoutCapability
            // With no HttpTimeout capability on the request, settings is null and the exception
            // carries a null timeout value.
            val capabilities = request.getCapabilityOrNull(capability)
            val settings = capabilities as TimeoutSettings?
            val timeoutMillis: Long? = settings?.requestTimeoutMillis
            val timeoutError: Throwable = RequestTimeoutException(urlText, timeoutMillis, null)
            val logger = KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")
            if (logger.isTraceEnabled) {
                logger.trace("Request timeout: " + url)
            }
            // The job is cancelled only after the full delay; the timeout error is passed as the
            // cause of the cancellation.
            val job: JobHandle = secondArg as ExecutionJob
            val message = timeoutError.message!!
            job.cancel(CancellationHelpers.cancellationException(message, timeoutError))
            Unit
        }
        // Id 8 runs the block in subject within the scope passed to invoke and reports the outcome
        // to the listener in secondArg: success with the value, cancellation, or failure with the
        // error.
        8 -> {
            val listener = secondArg as ResultListener
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            // Only needed on the first run; a resumed call takes the block's value from result.
            var scope: CoroutineScope? = null
            if (wasResumed) {
                if (!wasResumed) {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultBox.throwOnFailure(result)
                scope = receiver as CoroutineScope
            }
            try {
                val value: Any?
                if (wasResumed) {
                    ResultBox.throwOnFailure(result)
                    value = result
                } else {
                    val block = subject as Function2<Any?, Any?, Any?>
                    resumed = true
                    value = block.invoke(scope, this)
                    if (value == singletons) {
                        return singletons
                    }
                }
                // Any exception thrown by onSuccess itself is also caught by the handlers below.
                listener.onSuccess(value)
            } catch (cancelled: CancellationException) {
                // A CancellationException goes only to onCancelled and is not rethrown, so the
                // body still returns Unit.
                listener.onCancelled()
            } catch (error: Throwable) {
                // Any other error is handed to onFailure and swallowed here too.
                listener.onFailure(error)
            }
            Unit
        }
        // Id 9 switches to the IO dispatcher and runs the preference observer with the store, the
        // key set, the query and the producer scope passed to invoke. It returns Unit once that
        // block finishes.
        9 -> {
            val done = Unit
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            if (wasResumed) {
                if (!wasResumed) {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultBox.throwOnFailure(result)
            } else {
                ResultBox.throwOnFailure(result)
                val producer = receiver as ProducerChannelScope<Any?>
                // A new empty set is created for every run and handed to the observer block.
                val keys = KeySet(LinkedHashSet<Any?>())
                val name = subject as String
                // The query pairs the name in subject with 0.
                val query = KeyQuery(name, 0)
                val store = secondArg as PreferenceStore
                // Cleared before suspending because the producer is only needed to build the
                // block.
                receiver = null
                resumed = true
                val outcome = CoroutineBuilders.withContext(
                    BackgroundDispatchers.IO,
                    PreferenceObserverBlock(store, keys, query, producer, null),
                    this,
                )
                // Returns the marker only when withContext suspended. Any other outcome is
                // replaced by Unit.
                if ((if (outcome != singletons) done else outcome) == singletons) {
                    return singletons
                }
            }
            done
        }
        // Id 10 turns the work constraints in subject into a NetworkRequest. It registers a
        // callback for it, and keeps the producer passed to invoke open until closed. The
        // unregistration step runs on close.
        10 -> {
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            if (wasResumed) {
                if (!wasResumed) {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultBox.throwOnFailure(result)
            } else {
                ResultBox.throwOnFailure(result)
                val producer = receiver as ProducerChannelScope<Any?>
                var request: NetworkRequest? = null // work-runtime 2.9.1's Constraints (subject) carry no NetworkRequest
                if (request == null) {
                    // NOT_REQUIRED yields no request, so the producer's channel is closed below
                    // and the body returns without registering anything.
                    val networkType = (subject as WorkConstraints).requiredNetworkType
                    if (networkType == NetworkType.NOT_REQUIRED) {
                        request = null
                    } else {
                        // Every request starts from the same fixed set of capability additions and
                        // removals before any type-specific capability is added.
                        var builder = NetworkRequest.Builder().addCapability(12)
                            .addCapability(16).removeCapability(15).removeCapability(13)
                        // On API 30 and above, TEMPORARILY_UNMETERED gets one extra capability.
                        // Below 30 it falls into the when branch below, where it matches no case
                        // and keeps the base set.
                        if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                            request = builder.addCapability(25).build()
                        } else {
                            // METERED, UNMETERED and NOT_ROAMING each add one restriction. Every
                            // other type builds the base request unchanged.
                            when (networkType) {
                                NetworkType.METERED -> builder = builder.addTransportType(0)
                                NetworkType.UNMETERED -> builder = builder.addCapability(11)
                                NetworkType.NOT_ROAMING -> builder = builder.addCapability(18)
                                else -> {}
                            }
                            request = builder.build()
                        }
                    }
                }
                // Closing the channel ends the producer with no values sent.
                if (request == null) {
                    producer.channel.close(null)
                    return Unit
                }
                val controller = secondArg as NetworkConstraintController
                // The controller's block is launched in the producer scope, and the callback wraps
                // that job together with the producer.
                val job = CoroutineBuilders.launch(producer, null, null, MergedLaunchBlock(controller, producer, null, 27), 3)
                val callback = MergedCallback(job, producer, 7)
                val unregister: Unregister
                // API 30 and above share one default-network callback among all requests, kept in
                // a map from each callback to its request. Older levels register one callback per
                // request.
                if (Build.VERSION.SDK_INT >= 30) {
                    val sharedCallback = SharedNetworkCallback.INSTANCE
                    val connectivityManager: ConnectivityManager =
                        (secondArg as NetworkConstraintController).connectivityManager
                    // All reads and writes of the shared map and last-known state happen under
                    // this lock.
                    unregister = synchronized(SharedNetworkCallback.lock) {
                        val requests = SharedNetworkCallback.requests as MutableMap<Any?, Any?>
                        // The shared callback is registered only when the map is empty, that is,
                        // for the first request to join.
                        if (requests.isEmpty()) {
                            WorkLogger.get().debug(
                                ConstraintLogTag.TAG,
                                "NetworkRequestConstraintController register shared callback",
                            )
                            try {
                                connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                            } catch (error: SecurityException) {
                                WorkLogger.get().error(
                                    ConstraintLogTag.TAG,
                                    "NetworkRequestConstraintController couldn't register callback",
                                    error,
                                )
                                callback.invoke(ConstraintsNotMet(7))
                                // A failed registration reports ConstraintsNotMet and returns a
                                // no-op unregister without adding this request to the map.
                                return@synchronized MergedNoOp(21)
                            }
                        } else if (SharedNetworkCallback.hasCapabilities && SharedNetworkCallback.lastNetwork != null) {
                            // A request that joins after registration gets an immediate answer
                            // from the last capabilities seen, when both they and a last network
                            // are known.
                            WorkLogger.get().debug(
                                ConstraintLogTag.TAG,
                                "NetworkRequestConstraintController send initial capabilities",
                            )
                            callback.invoke(
                                if (SharedNetworkCallback.matches(request, SharedNetworkCallback.lastCapabilities)) {
                                    ConstraintsMet.INSTANCE
                                } else {
                                    ConstraintsNotMet(7)
                                },
                            )
                        }
                        // Added to the map after any immediate answer; on a later call the map is
                        // no longer empty, so registration is skipped.
                        requests.put(callback, request)
                        // Unregistration is given the callback and the connectivity manager.
                        MergedUnregister(callback, connectivityManager, 10)
                    }
                } else {
                    val connectivityManager: ConnectivityManager =
                        (secondArg as NetworkConstraintController).connectivityManager
                    // Wraps the callback so that this request gets its own registration.
                    val stateCallback = NetworkStateCallback(callback)
                    // Set only after registerNetworkCallback returns normally, and handed to the
                    // unregistration step.
                    val registered = BooleanHolder()
                    try {
                        WorkLogger.get().debug(ConstraintLogTag.TAG, "NetworkRequestConstraintController register callback")
                        connectivityManager.registerNetworkCallback(request, stateCallback)
                        registered.value = true
                    } catch (error: SecurityException) {
                        WorkLogger.get().error(
                            ConstraintLogTag.TAG,
                            "NetworkRequestConstraintController couldn't register callback",
                            error,
                        )
                        callback.invoke(ConstraintsNotMet(7))
                    } catch (error: RuntimeException) {
                        // Only runtime exceptions whose class name ends with
                        // TooManyRequestsException are handled. All others propagate out of the
                        // body.
                        if (!StringMatching.endsWith(error.javaClass.name, "TooManyRequestsException", false)) {
                            throw error
                        }
                        val logger = WorkLogger.get()
                        val tag = ConstraintLogTag.TAG
                        if (Log.isLoggable(tag, Log.DEBUG)) {
                            Log.d(tag, "NetworkRequestConstraintController couldn't register callback", error)
                        }
                        // As with a SecurityException, the constraint is reported as not met and
                        // the flag stays false.
                        callback.invoke(ConstraintsNotMet(7))
                    }
                    unregister = MergedRegistration(registered, connectivityManager, stateCallback, 11)
                }
                // The unregister step is wrapped as the close action of awaitClose.
                val onClose = MergedAwaitClose(unregister, 11)
                resumed = true
                // Suspends until the producer is closed or cancelled, then runs the close action.
                if (ProducerUtils.awaitClose(producer, onClose, this) == singletons) {
                    return singletons
                }
            }
            Unit
        }
        // Id 11, run by body 13 through withContext, with the interactor in subject and the
        // document request in secondArg. It processes the session's current file on the service
        // dispatcher and returns a FileResult, turning any thrown error into a FileResultFailure
        // with localized texts.
        11 -> {
            val noArgs = EmptyArgList.INSTANCE
            val interactor = subject as SigningInteractor
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            // Only read before the first suspension; on resumption it stays null and is not
            // needed.
            var request: DocumentRequest? = null
            if (wasResumed) {
                if (!wasResumed) {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultBox.throwOnFailure(result)
                request = secondArg as DocumentRequest
            }
            // The labelled run lets early exits return a FileResult from inside the try, while a
            // thrown error becomes a failure holder.
            var outcome: Any? = try {
                run attempt@{
                    val fileResult: Any?
                    if (wasResumed) {
                        ResultBox.throwOnFailure(result)
                        fileResult = result
                    } else {
                        val service = interactor.service
                        val localization = interactor.localization
                        val selectedFile = SessionStore.current().file
                        // With no file in the current session, the body returns a generic
                        // localized failure without switching dispatcher.
                        if (selectedFile == null) {
                            val title = localization.get(LocalizableKey.GenericErrorMessage, noArgs)
                            val description = localization.get(LocalizableKey.GenericErrorDescription, noArgs)
                            val error = ErrorInfo(title, description, null)
                            return@attempt FileResultFailure(error)
                        }
                        // Cleared before suspending because the resumption branch only needs
                        // result.
                        receiver = null
                        resumed = true
                        // The file work runs on the service's dispatcher through a block holding
                        // the service, the file and the request.
                        fileResult = CoroutineBuilders.withContext(
                            service.dispatcher,
                            MergedSuspendBlock(service, selectedFile, request, null, 21),
                            this,
                        )
                        if (fileResult == singletons) {
                            return singletons
                        }
                    }
                    // A failure keeps its ErrorInfo unchanged, while a success is rebuilt from its
                    // uri alone.
                    val typed = fileResult as FileResult
                    if (typed is FileResultFailure) {
                        val error = typed.error
                        return@attempt FileResultFailure(error)
                    }
                    if (typed !is FileResultSuccess) {
                        throw UnmatchedBranchException()
                    }
                    val uri: Uri = typed.uri
                    FileResultSuccess(uri)
                }
            } catch (error: Throwable) {
                ResultFailure(error)
            }
            val error = ResultValue.exceptionOrNull(outcome)
            if (error != null) {
                val title = interactor.localization.get(LocalizableKey.GenericErrorMessage, noArgs)
                // The error's localized message becomes the description. For example, an exception
                // with a null localizedMessage gets the generic description text instead.
                val description = error.localizedMessage
                    ?: interactor.localization.get(LocalizableKey.GenericErrorDescription, noArgs)
                val info = ErrorInfo(title, description, null)
                outcome = FileResultFailure(info)
            }
            outcome
        }
        // Id 12 fetches a document through a nested id 24 instance on the service dispatcher. On
        // failure it posts an error update. On success it resets the options selection state and
        // opens the returned Uri, then closes the sheet.
        12 -> {
            val viewModel = receiver as SigningViewModel
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            val fetched: Any?
            if (wasResumed) {
                if (!wasResumed) {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultBox.throwOnFailure(result)
                fetched = result
            } else {
                ResultBox.throwOnFailure(result)
                val interactor = viewModel.repository
                val source = subject as DocumentSource
                resumed = true
                val service = interactor.service
                // The nested instance gets the source as subject and the service as secondArg,
                // matching what body 24 reads.
                fetched = CoroutineBuilders.withContext(
                    service.dispatcher,
                    SuspendStateMachine3(source, service, null, 24),
                    this,
                )
                if (fetched == singletons) {
                    return singletons
                }
            }
            // Body 24 returns a DocumentResult on every path, so this cast sees either the failure
            // or the success type.
            val documentResult = fetched as DocumentResult
            if (documentResult is DocumentResultFailure) {
                val navigation = secondArg as NavigationCallback
                viewModel.post(MergedStateUpdate(documentResult, viewModel, navigation, 6))
            } else {
                if (documentResult !is DocumentResultSuccess) {
                    Exceptions.throwNoWhenBranchMatched()
                    return null
                }
                // The new state is derived from the current value on each pass of the loop.
                val state = viewModel.stateSource.value as MutableStateFlow<Any?>
                var current: Any?
                var newState: OptionsSelectionState
                // A compareAndSet loop: if another writer changes the value between the read and
                // the write, the copy is rebuilt from the newer value.
                do {
                    current = state.value
                    newState = OptionsSelectionState.`copy$default`(
                        current as OptionsSelectionState, false, null, null, null, null, false, null, 0, 0,
                        null, null, 16382,
                    )
                } while (!state.compareAndSet(current, newState))
                // Each of the three follow-up steps is launched as its own coroutine in the view
                // model's scope; this body does not wait for any of them.
                CoroutineBuilders.launch(ViewModelScopes.of(viewModel), null, null, ResumableTask2(viewModel, newState, null, 21), 3)
                val uri: Uri = documentResult.uri
                val openEffect = OpenDocumentEffect(uri)
                // The open-document effect and the dismiss effect are built the same way with the
                // same task type.
                CoroutineBuilders.launch(ViewModelScopes.of(viewModel), null, null, ResumableTask2(viewModel, openEffect, null, 23), 3)
                val dismissEffect = DismissEffect.INSTANCE
                CoroutineBuilders.launch(ViewModelScopes.of(viewModel), null, null, ResumableTask2(viewModel, dismissEffect, null, 23), 3)
            }
            Unit
        }
        // Id 13 processes the document request through a nested id 11 instance on the repository's
        // dispatcher. It posts an error update on failure, or on success two updates, one with the
        // file result and one with the request.
        13 -> {
            val request = subject as DocumentRequest
            val viewModel = receiver as SigningViewModel
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            val fetched: Any?
            if (wasResumed) {
                if (!wasResumed) {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultBox.throwOnFailure(result)
                fetched = result
            } else {
                ResultBox.throwOnFailure(result)
                val interactor = viewModel.repository
                resumed = true
                // The nested instance gets the repository as subject and the request as secondArg,
                // matching what body 11 reads.
                fetched = CoroutineBuilders.withContext(
                    interactor.dispatcher,
                    SuspendStateMachine3(interactor, request, null, 11),
                    this,
                )
                if (fetched == singletons) {
                    return singletons
                }
            }
            val fileResult = fetched as FileResult
            if (fileResult is FileResultFailure) {
                val navigation = secondArg as NavigationCallback
                viewModel.post(MergedStateUpdate(fileResult, viewModel, navigation, 7))
            } else {
                if (fileResult !is FileResultSuccess) {
                    Exceptions.throwNoWhenBranchMatched()
                    return null
                }
                // Both updates are posted in this order after a successful file result.
                viewModel.post(MergedCallback(viewModel, fileResult, 13))
                viewModel.post(MergedCallback(viewModel, request, 10))
            }
            Unit
        }
        // Id 14 collects a presence flow built from both filters and the repository, mapped
        // through PresenceMapper, into a collector bound to the view model.
        14 -> {
            val viewModel = receiver as PresenceViewModel
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            if (wasResumed) {
                if (!wasResumed) {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultBox.throwOnFailure(result)
            } else {
                ResultBox.throwOnFailure(result)
                val repository = viewModel.presenceRepository
                val filter = subject as PresenceFilter
                val otherFilter = secondArg as PresenceFilter
                // The query block receives the filter from secondArg first and the one from
                // subject second.
                val query = PresenceQueryBlock(otherFilter, filter, repository, null)
                val flow = FlowOps.mapFlow(flow(query as suspend FlowCollector<Any?>.() -> Unit), PresenceMapper(filter, repository, 1))
                val collector = PresenceCollector(viewModel, 0)
                resumed = true
                if (flow.collect(collector, this) == singletons) {
                    return singletons
                }
            }
            Unit
        }
        // Id 15 handles one camera set passed to invoke. While monitoring is stopped the set is
        // ignored. The first set while the flag in secondArg is still true triggers a fresh query.
        // Later sets go straight to updateCameras.
        15 -> {
            val firstSet = secondArg as BooleanHolder
            val presenceSource = subject as PipePresenceSource
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            if (wasResumed) {
                if (!wasResumed) {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultBox.throwOnFailure(result)
                // The flag is cleared only after the fresh query has been fully collected, here
                // after a resumption and below after an immediate finish.
                firstSet.value = false
            } else {
                ResultBox.throwOnFailure(result)
                val cameras = receiver as List<*>
                Log.d(
                    "PipePresenceSrc",
                    "Flow emitted new camera set: " + CollectionFormatting.joinToString(cameras, null, null, null, null, 63),
                )
                // An ignored set leaves the first-set flag untouched, so the first set handled
                // after monitoring resumes still triggers a fresh query.
                if (!presenceSource.monitoring.get()) {
                    Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
                } else if (!firstSet.value) {
                    // For example, after the first set [c0, c1] has been handled, a later [c0] is
                    // passed directly as the new camera list.
                    presenceSource.updateCameras(cameras, null)
                } else {
                    Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                    val query = presenceSource.queryFresh()
                    resumed = true
                    // collectAll drains the whole fresh-query flow before the flag is cleared.
                    if (FlowOps.collectAll(query, this) == singletons) {
                        return singletons
                    }
                    firstSet.value = false
                }
            }
            Unit
        }
        // Id 16 awaits the loader and stores its value in the holder from subject. The holder is
        // kept in receiver across the suspension.
        16 -> {
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            val loaded: Any?
            val holder: ObjectHolder
            if (wasResumed) {
                if (!wasResumed) {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                holder = receiver as ObjectHolder
                ResultBox.throwOnFailure(result)
                loaded = result
            } else {
                ResultBox.throwOnFailure(result)
                holder = subject as ObjectHolder
                val loader = secondArg as ValueLoader
                receiver = holder
                resumed = true
                loaded = loader.load(this)
                if (loaded == singletons) {
                    return singletons
                }
            }
            // Reached on both paths, so the holder is written exactly once per run, after loading
            // finishes.
            holder.value = loaded
            Unit
        }
        // Id 17 takes the preferences passed to invoke and runs the transform from secondArg on
        // the value returned by toMutablePreferences. It returns that value once the transform
        // finishes.
        17 -> {
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            var outcome: Any? = null
            if (wasResumed) {
                if (wasResumed) {
                    // A resumed call returns the value stored in receiver before the transform
                    // suspended.
                    outcome = receiver as MutablePreferences
                    ResultBox.throwOnFailure(result)
                } else {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                }
            } else {
                ResultBox.throwOnFailure(result)
                val preferences = subject as MutablePreferences
                val entries = preferences.asMap()
                val copiedEntries = LinkedHashMap(entries)
                // The transform works on this value, not on the preferences passed to invoke.
                val copy = preferences.toMutablePreferences()
                val transform = secondArg as PreferencesTransform
                // subject is cleared and receiver keeps the transformed value, which is all the
                // resumption needs.
                subject = null
                receiver = copy
                resumed = true
                val transformResult: Any? = transform.invoke(copy, this)
                // The transform's own return value is discarded. Unless it suspended, the body
                // returns the value it changed.
                outcome = if (transformResult == singletons) singletons else copy
            }
            outcome
        }
        // Id 18 passes the camera id from the entry, the queue's config and the item list to the
        // queue's processBatch and waits for it to finish.
        18 -> {
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            if (wasResumed) {
                if (!wasResumed) {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultBox.throwOnFailure(result)
            } else {
                ResultBox.throwOnFailure(result)
                val queue = receiver as PruningQueue
                val cameraId = (secondArg as CameraEntry).info.id
                val config = queue.config as QueueConfig
                val items = subject as List<*>
                resumed = true
                if (queue.processBatch(cameraId, config, items, this) == singletons) {
                    return singletons
                }
            }
            Unit
        }
        // Invoke's argument is the coroutine scope, which create stores in subject for
        // processQueue to read.
        19 -> processQueue(result)
        // Id 20 starts the manager's device block for the request as an async job on the manager's
        // lazily created dispatcher. It binds that job to the request and awaits it.
        20 -> {
            val request = secondArg as DeviceRequest
            val manager = subject as DeviceManager
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            val outcome: Any?
            if (wasResumed) {
                if (wasResumed) {
                    ResultBox.throwOnFailure(result)
                    outcome = result
                } else {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                ResultBox.throwOnFailure(result)
                val scope = receiver as CoroutineScope
                // The deferred awaited here is the one returned by the binding, not the raw async
                // job.
                val deferred = DeferredBinding.bind(
                    request,
                    CoroutineBuilders.async(
                        scope,
                        manager.threads.dispatcherLazy.value as JobContext,
                        null,
                        MergedDeviceBlock(manager, request, null, 1),
                        2,
                    ),
                ).deferred()
                receiver = null
                resumed = true
                // The await outcome is returned as it is. The marker signals suspension, and a
                // resumed call returns the awaited value from result.
                outcome = deferred.await(this)
            }
            outcome
        }
        // Id 21 hands the scope passed to invoke and the session arguments to the session runner
        // and waits for run to finish.
        21 -> {
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            if (wasResumed) {
                if (!wasResumed) {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultBox.throwOnFailure(result)
            } else {
                ResultBox.throwOnFailure(result)
                val scope = receiver as CoroutineScope
                val runner = subject as SessionRunner
                val args = secondArg as SessionArgs
                resumed = true
                if (runner.run(scope, args, this) == singletons) {
                    return singletons
                }
            }
            Unit
        }
        // The verifier comes from subject and the fetched request from secondArg.
        22 -> handleSession(result)
        // Id 23 runs the block with the task input and always returns a ResultValue: Unit on
        // success, or a failure holder with the error. The block's own return value is discarded.
        23 -> {
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            val outcome: Any?
            if (wasResumed) {
                if (!wasResumed) {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A failed resumption is turned into a failure holder instead of being rethrown.
                outcome = try {
                    ResultBox.throwOnFailure(result)
                    Unit
                } catch (error: Throwable) {
                    ResultFailure(error)
                }
            } else {
                ResultBox.throwOnFailure(result)
                val block = subject as Function2<Any?, Any?, Any?>
                val input = secondArg as TaskInput
                // Every Throwable from the block, cancellation included, is caught and stored
                // instead of escaping.
                outcome = try {
                    receiver = null
                    resumed = true
                    if (block.invoke(input, this) == singletons) {
                        return singletons
                    }
                    Unit
                } catch (error: Throwable) {
                    ResultFailure(error)
                }
            }
            // Callers always get a ResultValue wrapper, even on failure.
            ResultValue(outcome)
        }
        24 -> mapToResult(result)
        25 -> mapToDocumentResult(result)
        // Id 26 runs the block in secondArg within the scope passed to invoke and completes the
        // deferred from subject with the result. If the block fails, the deferred is completed
        // exceptionally instead.
        26 -> {
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            val deferred: ResultDeferred<Any?>
            val outcome: Any?
            if (wasResumed) {
                if (!wasResumed) {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The deferred is kept in receiver across the suspension, since the resumption
                // must complete that same instance.
                deferred = receiver as ResultDeferred<Any?>
                outcome = try {
                    ResultBox.throwOnFailure(result)
                    result
                } catch (error: Throwable) {
                    ResultFailure(error)
                }
            } else {
                ResultBox.throwOnFailure(result)
                val scope = receiver as CoroutineScope
                deferred = subject as ResultDeferred<Any?>
                val block = secondArg as Function2<Any?, Any?, Any?>
                outcome = try {
                    receiver = deferred
                    resumed = true
                    // For example, if the block throws IllegalStateException, the error is caught,
                    // the deferred is completed exceptionally with it, and the body still returns
                    // Unit.
                    val value = block.invoke(scope, this)
                    if (value == singletons) {
                        return singletons
                    }
                    value
                } catch (error: Throwable) {
                    ResultFailure(error)
                }
            }
            // A value with no exception, including null, is passed to complete as it is.
            val error = ResultValue.exceptionOrNull(outcome)
            if (error == null) {
                deferred.complete(outcome)
            } else {
                deferred.completeExceptionally(error)
            }
            Unit
        }
        // The scope comes from invoke's argument, the block from subject and the state from
        // secondArg.
        27 -> invokeWithContext(result)
        // The scope comes from invoke's argument, the state from subject and the block from
        // secondArg.
        28 -> resolveAndPublish(result)
        else -> {
            // Final branch, which create uses for id 29 and any unlisted id. It builds DPoP key
            // settings from the list in subject, logs the chosen algorithm, and returns the key
            // creator's result.
            val provider = receiver as DpopKeyProvider
            val singletons = COROUTINE_SUSPENDED
            val wasResumed = resumed
            val outcome: Any?
            if (wasResumed) {
                if (wasResumed) {
                    ResultBox.throwOnFailure(result)
                    outcome = result
                } else {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                ResultBox.throwOnFailure(result)
                // The settings factory receives the whole list from subject. Its result must be a
                // DpopKeySettings or the cast fails.
                val settings = provider.settingsFactory.invoke(subject as List<*>) as DpopKeySettings
                // The logger is taken from secondArg. Only the algorithm's JOSE identifier is
                // logged.
                LogHelpers.info(
                    secondArg as AppLogger,
                    "SecureAreaDpopSigner",
                    "Creating DPoP key of algorithm: " + settings.algorithm.joseAlgorithmIdentifier,
                )
                val keyCreator = provider.keyCreator
                resumed = true
                // createKey gets null as its first argument. The outcome is returned as it is, so
                // the marker signals suspension and a resumed call returns the created key from
                // result.
                outcome = (keyCreator as SecureAreaKeyCreator).createKey(null, settings, this)
            }
            outcome
        }
    } }
}
