/*
 * Runs six different two-argument suspending blocks through one class, with the constructor used
 * fixing caseId and caseId deciding which body create, invoke and invokeSuspend handle. The six
 * blocks are: continuing a pending PIN request, collecting map entries into two lists, caching and
 * wrapping a network image response, resolving an OpenId4Vp request URL, and submitting or
 * queueing still-capture requests for a camera session. invoke always builds a fresh copy through
 * create and starts it with Unit, so the receiver's own fields are never advanced. Each body saves
 * its live values in scope and firstArg to fourthArg and sets label before any call that may
 * return COROUTINE_SUSPENDED. When it is resumed, invokeSuspend reads those values back by label
 * and continues from there. A label a body does not know ends with an illegal-state error and a
 * null return.
 */
package unnamed

import android.net.Uri
import android.util.Log
import coil3.decode.DataSource
import eu.europa.ec.uilogic.config.ConfigNavigation
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
// Names of this file that the build holds as other things (or as library types): what they stand for here.
import unnamed.ContinuationHandle as TaskContinuation
import unnamed.CoroutineScope2 as ValueCollector
import coil3.network.NetworkResponse as HttpResult
import coil3.disk.DiskCache.Snapshot as CacheSnapshot
import coil3.fetch.SourceFetchResult as FetchOutcome
import coil3.decode.ImageSource as BufferedImageSource
import okio.Buffer as DataBuffer
import unnamed.ResponseBodyReader as BodyReader
import unnamed.UseCaseCameraSession as CameraSession
import unnamed.BooleanRef as BoolRef
import kotlinx.coroutines.Job as DeferredResult
import kotlinx.coroutines.Job as JobImpl
import unnamed.CaptureCompletion as CompletionCallback
import unnamed.OpenId4VpManager as PresentationManager
import unnamed.RequestResolution as Resolution
import unnamed.RequestResolution.Invalid as InvalidResolution
import unnamed.RequestResolution.Success as SuccessfulResolution
import unnamed.PresentationProcessing as RequestProcessor
import unnamed.PresentationProcessing.Failure as ProcessingFailure
import kotlin.Any
import kotlin.Any as ProcessingResult
import unnamed.Failed as ManagerFailure
import unnamed.Cancelled as ManagerCancelled
import kotlin.NoWhenBranchMatchedException as UnmatchedBranchException
import kotlin.Lazy as LazyValue
import unnamed.RequestResultFlow as MappedFlow
import unnamed.ForwardingEmitter as ForwardingCollector
import unnamed.MessageInput as ErrorEvent

// Several two-argument suspending blocks share this class; caseId selects which one runs.
class ResumableTask : ArityLambda, TwoArgFunction {
    /**
     * Set once by the constructor that was used. Values 0 to 4 have their own branches; any other
     * value, which is 5 from the capture-submit constructor, takes the else branches.
     */
    @JvmField
    val caseId: Byte
    /**
     * Resume point of the running body. It is 0 on a fresh start, and each body stores its next
     * step here before a call that may suspend. invokeSuspend treats any value a body does not
     * list as a resume before invoke.
     */
    @JvmField
    var label: Byte = 0
    /**
     * For cases 0 to 2, create fills this with the first argument of invoke (a collector or an
     * HTTP response). Bodies also reuse it to carry values across a suspension, such as the retry
     * flag, the mutex, the session or the resolved request.
     */
    @JvmField
    var scope: Any? = null
    /**
     * Holds constructor input for cases 0 and 4 (interactor, capture request). Other cases use it
     * to park a list, a ValueRef, the incoming request or the mutex while suspended.
     */
    @JvmField
    var firstArg: Any? = null
    /**
     * Holds the request key in case 0, the snapshot ref in case 2 and the URL in case 3. Cases 1,
     * 4 and 5 overwrite it with state they save while suspended.
     */
    @JvmField
    var secondArg: Any? = null
    @JvmField
    var thirdArg: Any? = null
    @JvmField
    var fourthArg: Any? = null
    /**
     * The only val slot, so it keeps its constructor value for the whole run. It holds each case's
     * main dependency (navigation, processor, options, manager, session or control), and create
     * passes it on as handler.
     */
    @JvmField
    val fifthArg: Any?

    // 1: runs the collecting block in the given context and emits both filled lists
    constructor(
        context: TaskContext,
        entries: LinkedHashMap<*, *>,
        processor: EntryProcessor,
        c: TaskContinuation
    ) : super(2, c) {
        caseId = 1
        // The inputs go into the third to fifth slots so that firstArg and secondArg stay free for
        // the two lists created when the body starts.
        thirdArg = context
        fourthArg = entries
        fifthArg = processor
    }

    // 3: resolves an OpenId4Vp request URL
    constructor(
        manager: PresentationManager,
        requestUri: String,
        c: TaskContinuation
    ) : super(2, c) {
        caseId = 3
        fifthArg = manager
        // The URL sits in secondArg and the manager in fifthArg. create for this case never sets
        // scope, which the body fills itself later.
        secondArg = requestUri
    }

    // 2: writes the network response to the cache and builds the fetch outcome
    constructor(
        snapshotRef: ValueRef,
        fetcher: RemoteImageFetcher,
        responseRef: ValueRef,
        options: FetchOptions,
        c: TaskContinuation
    ) : super(2, c) {
        caseId = 2
        // Both refs are shared mutable holders. The body reads and replaces their values, so the
        // caller can see the updates after the run.
        secondArg = snapshotRef
        thirdArg = fetcher
        fourthArg = responseRef
        fifthArg = options
    }

    // 5: submits the queued capture requests once the camera session is ready
    constructor(
        control: StillCaptureControl,
        c: TaskContinuation
    ) : super(2, c) {
        caseId = 5
        fifthArg = control
    }

    // 4: submits pending captures to a new camera session or queues a retry
    constructor(
        control: StillCaptureControl,
        session: CameraSession?,
        request: CaptureRequest?,
        c: TaskContinuation
    ) : super(2, c) {
        caseId = 4
        // The session passed here is kept in fifthArg. Before submitting, the body compares it
        // with the control's current session.
        firstArg = request
        fourthArg = control
        fifthArg = session
    }

    // 0: continues a pending request with the entered PIN
    constructor(
        interactor: PinRequestInteractor,
        requestKey: String,
        pin: PinInput?,
        pageRoute: String,
        navigation: ConfigNavigation,
        c: TaskContinuation
    ) : super(2, c) {
        caseId = 0
        firstArg = interactor
        secondArg = requestKey
        // The pin goes into fourthArg and the route into thirdArg, which is the reverse of
        // parameter order. create reads them back in the same crossed order, so the two places
        // must change together.
        fourthArg = pin
        thirdArg = pageRoute
        fifthArg = navigation
    }

    /**
     * Makes a new instance with the same captured values and the given completion. For cases 0 to
     * 2 the value becomes the new instance's scope. For cases 3, 4 and 5 the value is dropped.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        val handler = fifthArg
        return when (caseId.toInt()) {
            // Slots are passed back in constructor parameter order, not slot order, so each value
            // lands in the same field it came from.
            0 -> ResumableTask(
                firstArg as PinRequestInteractor,
                secondArg as String,
                fourthArg as PinInput?,
                thirdArg as String,
                handler as ConfigNavigation,
                completion
            ).also { it.scope = value }

            1 -> ResumableTask(
                thirdArg as TaskContext,
                fourthArg as LinkedHashMap<*, *>,
                handler as EntryProcessor,
                completion
            ).also { it.scope = value }

            2 -> ResumableTask(
                secondArg as ValueRef,
                thirdArg as RemoteImageFetcher,
                fourthArg as ValueRef,
                handler as FetchOptions,
                completion
            ).also { it.scope = value }

            // The value is dropped here: the URL body gets everything it needs from its captured
            // manager and URL.
            3 -> ResumableTask(
                handler as PresentationManager,
                secondArg as String,
                completion
            )

            4 -> ResumableTask(
                fourthArg as StillCaptureControl,
                handler as CameraSession?,
                firstArg as CaptureRequest?,
                completion
            )

            else -> ResumableTask(
                handler as StillCaptureControl,
                completion
            )
        }
    }

    /**
     * Casts p1 to the type each body expects from scope (collector, HTTP response or scope) and p2
     * to the completion. It then runs the new instance from label 0 and returns either its result
     * or COROUTINE_SUSPENDED.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val unit = UnitResult.INSTANCE
        return when (caseId.toInt()) {
            0 -> (create(p1 as ValueCollector?, p2 as TaskContinuation) as ResumableTask).invokeSuspend(unit)
            1 -> (create(p1 as ValueCollector?, p2 as TaskContinuation) as ResumableTask).invokeSuspend(unit)
            2 -> (create(p1 as HttpResult?, p2 as TaskContinuation) as ResumableTask).invokeSuspend(unit)
            3 -> (create(p1 as TaskScope?, p2 as TaskContinuation) as ResumableTask).invokeSuspend(unit)
            4 -> (create(p1 as TaskScope?, p2 as TaskContinuation) as ResumableTask).invokeSuspend(unit)
            else -> (create(p1 as TaskScope?, p2 as TaskContinuation) as ResumableTask).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on caseId to one body. Whenever a call inside it suspends, this returns
     * COROUTINE_SUSPENDED, and the later resumption re-enters this same method with that call's
     * outcome as result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> {
                // The collector comes from scope, where create placed the first argument of
                // invoke.
                val collector = scope as ValueCollector
                val state = label.toInt()
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The pending request is looked up by key. A missing key takes the else
                    // branch, which emits a generic error message instead of running the flow.
                    val pendingRequest =
                        (firstArg as PinRequestInteractor).pendingRequests[secondArg as String] as PendingRequest?
                    val interactor = firstArg as PinRequestInteractor
                    if (pendingRequest != null) {
                        val pin = fourthArg as PinInput?
                        val pageRoute = thirdArg as String
                        val navigation = fifthArg as ConfigNavigation
                        val walletController = interactor.walletController
                        // The PIN characters are copied under the buffer's lock, then the buffer is closed
                        val pinText: String? = if (pin != null) {
                            pin.buffer().use { buffer ->
                                synchronized(buffer) {
                                    val chars = buffer.chars
                                        ?: throw IllegalStateException("PIN data has already been cleared")
                                    String(chars)
                                }
                            }
                        } else {
                            null
                        }
                        val controller = walletController as DefaultWalletController
                        // Builds a flow from the pending request, the controller and the PIN text
                        // (which may be null), with a handler bound to the same controller
                        // attached.
                        val requestFlow: DataFlow = FlowSupport.withHandler(
                            FlowBuilders.fromBlock(FlowBlock(pendingRequest, controller, pinText, null, 24.toByte())),
                            ControllerHandler(controller, 1.toByte())
                        )
                        // The request flow's items are mapped with the interactor, page route and
                        // navigation, and each mapped item is forwarded to this block's collector.
                        val mappedFlow = MappedFlow(requestFlow, interactor, pageRoute, navigation, 1.toByte())
                        val forwardingCollector = ForwardingCollector(collector, 3.toByte())
                        // Label 1 is set before collecting. If collect suspends, the resumption
                        // only has to rethrow a failure and finish.
                        this.scope = collector
                        this.label = 1
                        if (mappedFlow.collect(forwardingCollector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        val message = interactor.messageProvider.genericErrorMessage()
                        val errorEvent = ErrorEvent(message)
                        // Nothing is needed after the error emit, so scope is cleared and label 2
                        // marks the last step.
                        this.scope = null
                        this.label = 2
                        if (collector.emit(errorEvent, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    // Labels 1 and 2 both finish the same way once the result is checked. Any
                    // other nonzero label cannot come from this body.
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                UnitResult.INSTANCE
            }

            1 -> {
                // The collector is read before any branch, because the final emit needs it both on
                // a fresh start and after resuming from label 1.
                val collector = this.scope as ValueCollector
                val state = label.toInt()
                val secondList: ArrayList<Any?>
                val firstList: ArrayList<Any?>
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 means the emit of the split result has completed, so there is
                        // nothing left but to surface a failure.
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return UnitResult.INSTANCE
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    @Suppress("UNCHECKED_CAST")
                    secondList = this.secondArg as ArrayList<Any?>
                    @Suppress("UNCHECKED_CAST")
                    firstList = this.firstArg as ArrayList<Any?>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Two empty lists are made and handed to CollectBlock, second then first,
                    // together with the entries and the processor. The same list objects are
                    // emitted afterwards, so whatever the block adds to them is what the collector
                    // receives.
                    firstList = ArrayList()
                    secondList = ArrayList()
                    val context = this.thirdArg as TaskContext
                    val entries = this.fourthArg as LinkedHashMap<*, *>
                    val processor = this.fifthArg as EntryProcessor
                    val block = CollectBlock(entries, processor, secondList, firstList, null)
                    this.scope = collector
                    this.firstArg = firstList
                    this.secondArg = secondList
                    this.label = 1
                    // The block runs in the given context. If that suspends, the resumption
                    // re-enters with label 1 and the lists restored from the fields.
                    if (TaskRunner.runWith(context, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // firstList and secondList go into SplitResult in that order, which is the reverse
                // of the order CollectBlock received them.
                val splitResult = SplitResult(firstList, secondList)
                // The fields are cleared before emitting, so while the emit is suspended this task
                // holds no reference to the lists.
                this.scope = null
                this.firstArg = null
                this.secondArg = null
                this.label = 2
                if (collector.emit(splitResult, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                UnitResult.INSTANCE
            }

            2 -> {
                // The two refs are shared holders: snapshotRef carries a cache snapshot and
                // responseRef a cached response. Both may be null on entry.
                val responseRef = this.fourthArg as ValueRef
                val snapshotRef = this.secondArg as ValueRef
                val fetcher = this.thirdArg as RemoteImageFetcher
                // scope is the network response that invoke passed in. It is stored back before
                // each suspension so that every resume can read it.
                val response = this.scope as HttpResult
                val state = label.toInt()
                val body: Any?
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    body = result
                } else {
                    val written: Any?
                    val target: ValueRef
                    // Label 1 means the cache write completed. Its target, always snapshotRef, was
                    // parked in firstArg.
                    if (state == 1) {
                        target = this.firstArg as ValueRef
                        ResultChecks.throwOnFailure(result)
                        written = result
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val snapshot = snapshotRef.value as CacheSnapshot?
                        val cachedResponse = responseRef.value as HttpResult?
                        this.scope = response
                        this.firstArg = snapshotRef
                        this.label = 1
                        // The write gets the old snapshot, the old cached response and the new
                        // response. Its return value replaces the value of snapshotRef at the next
                        // step, whether or not the call suspended.
                        written = fetcher.writeToCache(snapshot, cachedResponse, response, this)
                        if (written === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        target = snapshotRef
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target.value = written
                    // The response check runs only after the cache write, so the write happens
                    // even for a response this check then rejects.
                    RemoteImageFetcher.checkResponse(response)
                    val snapshot = snapshotRef.value
                    // A snapshot present after the write means the image is served from the cache.
                    // responseRef is rebuilt from the snapshot, and the mime type uses the URL
                    // plus that cached response's content type, which may be null.
                    if (snapshot != null) {
                        responseRef.value = fetcher.toCachedResponse(snapshot as CacheSnapshot)
                        val source = fetcher.toSource(snapshotRef.value as CacheSnapshot)
                        val url = fetcher.url
                        val cachedResponse = responseRef.value as HttpResult?
                        val contentType = cachedResponse?.headers?.contentType()
                        val mimeType = RemoteImageFetcher.mimeTypeOf(url, contentType)
                        return FetchOutcome(source, mimeType, DataSource.NETWORK)
                    }
                    // With no snapshot the body is read into memory. A response without a body
                    // ends with an illegal-state error.
                    val responseBody = response.body
                    if (responseBody == null) {
                        Errors.illegalState("body == null")
                        return null
                    }
                    this.scope = response
                    // firstArg is cleared because label 2 needs only the response from scope.
                    this.firstArg = null
                    this.label = 2
                    body = BodyReader.readFully(responseBody, this)
                    if (body === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val buffer = body as DataBuffer
                // An empty buffer makes the whole block return null. A non-empty buffer is wrapped
                // as an image source on the fetcher's file system, typed from the URL and the live
                // response's content type.
                if (buffer.size > 0L) {
                    val fileSystem = fetcher.fileSystem()
                    val source = BufferedImageSource(buffer, fileSystem, null)
                    val mimeType = RemoteImageFetcher.mimeTypeOf(fetcher.url, response.headers.contentType())
                    return FetchOutcome(source, mimeType, DataSource.NETWORK)
                }
                null
            }

            3 -> {
                val unit = UnitResult.INSTANCE
                val requestUri = this.secondArg as String
                val manager = this.fifthArg as PresentationManager
                val config = manager.config as ManagerConfig
                val logger = manager.logger as LogSink
                val state = label.toInt()

                // Publishes the resolution error as the manager's failure state
                fun reportResolutionError(error: ResolutionError): Any {
                    val exception = ResolutionException(error)
                    manager.emitResult(ManagerFailure(exception))
                    return unit
                }

                // Emits the processed result together with the incoming request as the manager's
                // resolved result and finishes with Unit.
                fun publish(processed: ProcessingResult, incoming: IncomingRequest): Any {
                    manager.emitResult(ManagerResolved(processed, incoming))
                    return unit
                }

                // A processing failure caused by a resolution error is also reported to the verifier
                fun handleProcessing(request: ResolvedRequest, incoming: IncomingRequest, outcome: Any?): Any? {
                    val processed = outcome as ProcessingResult
                    // Only a Failure whose cause is a ResolutionException takes the error path.
                    // Any other result, including other failures, is published right away.
                    val failure = processed as? ProcessingFailure
                    val resolutionError = (failure?.cause as? ResolutionException)?.error
                        ?: return publish(processed, incoming)
                    // The error is sent with the encryption, nonce, state, client id and response
                    // mode taken from the resolved request.
                    val requestContext = RequestContext(
                        request.responseEncryption,
                        request.nonce,
                        request.state,
                        request.client.id,
                        request.responseMode
                    )
                    // incoming, processed and manager are saved so that label 4 can clear the
                    // active request and publish without redoing anything.
                    this.scope = null
                    this.firstArg = incoming
                    this.thirdArg = processed
                    this.fourthArg = manager
                    this.label = 4
                    if (manager.sendError(resolutionError, requestContext, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // The active request is cleared only on this error path. A normally published
                    // result leaves manager.activeRequest set.
                    manager.activeRequest = null
                    return publish(processed, incoming)
                }

                fun handleResolution(outcome: Any?): Any? {
                    val resolution = outcome as Resolution
                    // Success is handled first and Invalid after it. Any other subtype throws, and
                    // the outer catch turns that into a Failed result.
                    if (resolution !is InvalidResolution) {
                        if (resolution !is SuccessfulResolution) {
                            throw UnmatchedBranchException()
                        }
                        TransactionUtils.log(logger, "OpenId4VpManager", "Resolution.Success")
                        // Warnings are logged only when the list is not empty.
                        val warnings = resolution.warnings.takeIf { it.isNotEmpty() }
                        if (warnings != null) {
                            TransactionUtils.log(
                                logger, "OpenId4VpManager",
                                "WRPRC policy warnings: " +
                                    CollectionHelpers.joinToString(warnings, null, null, null, ItemFormatters.toText, 31)
                            )
                        }
                        val request = resolution.request
                        // The request becomes active before the encryption check, so a request
                        // that the policy rejects still stays set as active.
                        manager.activeRequest = request
                        TransactionUtils.log(
                            logger, "OpenId4VpManager",
                            request.javaClass.kotlin.simpleName + " received"
                        )
                        // Only IllegalArgumentException from the policy is turned into Failed
                        // here, with an early Unit return. Any other exception reaches the outer
                        // catch.
                        try {
                            (config.encryptionPolicy as EncryptionPolicy).validate(request.responseEncryption)
                        } catch (e: IllegalArgumentException) {
                            TransactionUtils.error(logger, "OpenId4VpManager", "EncryptionPolicy rejected request", e)
                            manager.emitResult(ManagerFailure(e))
                            return unit
                        }
                        val incoming = IncomingRequest(request)
                        val processor = manager.processor as RequestProcessor
                        // The resolved request and its wrapper are stored for label 3, where
                        // processing resumes.
                        this.scope = request
                        this.firstArg = incoming
                        this.label = 3
                        val processed = processor.process(incoming, this)
                        if (processed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return handleProcessing(request, incoming, processed)
                    }
                    // An invalid resolution is always logged. Without a requestContext it is only
                    // reported as a failure. With one, the error is sent through sendError first,
                    // and label 2 reports it afterwards.
                    val error = resolution.error
                    TransactionUtils.error(logger, "OpenId4VpManager", "Invalid resolution: $error", null)
                    val requestContext = resolution.requestContext ?: return reportResolutionError(error)
                    // The error is kept in scope so that label 2 can report it after sendError
                    // resumes.
                    this.scope = error
                    this.firstArg = null
                    this.label = 2
                    if (manager.sendError(error, requestContext, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return reportResolutionError(error)
                }

                // A failure on a fresh start is thrown before the try and reaches the caller. For
                // labels 1 to 4 the result is checked inside the try, so a failed resumed call
                // becomes an emitted result instead.
                when (state) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1, 2, 3, 4 -> {}
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Every successful path returns from inside the try. Reaching the code after it
                // therefore always means a throwable was caught, cancellation included.
                val failure: Throwable = try {
                    when (state) {
                        0 -> {
                            // The URI's scheme must be one of the configured OpenId schemes,
                            // otherwise an IllegalArgumentException goes to the catch below.
                            if (!CollectionHelpers.contains(
                                    (config.openIdConfig as OpenIdConfig).schemes,
                                    Uri.parse(requestUri).scheme
                                )
                            ) {
                                throw IllegalArgumentException("Not supported scheme for OpenId4Vp")
                            }
                            // The resolver comes from a Lazy holder, so it is created on the first
                            // access and reused afterwards.
                            val resolver = (manager.resolverHolder as LazyValue<*>).value as RequestResolver
                            this.label = 1
                            val resolution = resolver.resolve(requestUri, this)
                            if (resolution === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return handleResolution(resolution)
                        }

                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            return handleResolution(result)
                        }

                        2 -> {
                            val error = this.scope as ResolutionError
                            ResultChecks.throwOnFailure(result)
                            return reportResolutionError(error)
                        }

                        3 -> {
                            val incoming = this.firstArg as IncomingRequest
                            val request = this.scope as ResolvedRequest
                            ResultChecks.throwOnFailure(result)
                            return handleProcessing(request, incoming, result)
                        }

                        else -> {
                            // Label 4: sendError for a processing failure has completed, so this
                            // step finishes exactly as handleProcessing does after a non-suspended
                            // send.
                            val target = this.fourthArg as PresentationManager
                            val processed = this.thirdArg as ProcessingResult
                            val incoming = this.firstArg as IncomingRequest
                            ResultChecks.throwOnFailure(result)
                            target.activeRequest = null
                            return publish(processed, incoming)
                        }
                    }
                } catch (e: Throwable) {
                    e
                }
                // The failure is logged, then CancellationException maps to Cancelled and anything
                // else to Failed. Neither is rethrown, so the block still completes with Unit.
                TransactionUtils.error(logger, "OpenId4VpManager", "Failed to resolve request URL", failure)
                manager.emitResult(
                    if (failure is CancellationException) ManagerCancelled.INSTANCE else ManagerFailure(failure)
                )
                unit
            }

            4 -> {
                // control is reassigned on the label 2 path, where it was parked in firstArg.
                var control = this.fourthArg as StillCaptureControl
                val state = label.toInt()
                val lock: LockHandle
                val request: CaptureRequest?
                if (state == 2) {
                    request = this.secondArg as CaptureRequest?
                    control = this.firstArg as StillCaptureControl
                    lock = this.scope as LockHandle
                    ResultChecks.throwOnFailure(result)
                } else {
                    val retry: BoolRef
                    var submitted: Any? = null
                    var target: StillCaptureControl? = null
                    var pendingRequest: CaptureRequest? = null
                    var session: CameraSession? = null
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        pendingRequest = this.firstArg as CaptureRequest?
                        retry = BoolRef()
                        retry.value = true
                        session = control.useCaseCamera
                        // Only a session other than the one this block was started for gets the submission
                        if (session != null && !Equality.areEqual(this.fifthArg as CameraSession?, session)) {
                            this.scope = retry
                            this.firstArg = pendingRequest
                            this.secondArg = session
                            this.thirdArg = control
                            this.label = 1
                            // submit returns the deferred result of the capture. If it suspends,
                            // label 1 restores the request, session, control and flag.
                            submitted = control.submit(pendingRequest, session, this)
                            if (submitted === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            target = control
                        }
                    } else if (state == 1) {
                        target = this.thirdArg as StillCaptureControl
                        session = this.secondArg as CameraSession
                        pendingRequest = this.firstArg as CaptureRequest?
                        retry = this.scope as BoolRef
                        ResultChecks.throwOnFailure(result)
                        submitted = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // target is non-null only when submit ran. When the session was null or the
                    // same, nothing was submitted and the request falls through to queueing.
                    if (target != null) {
                        val deferred = submitted as DeferredResult
                        // The completion callback gets the control, the deferred, the request and
                        // the session it was sent to.
                        val callback = CompletionCallback(target, deferred, pendingRequest, session)
                        (deferred as JobImpl).invokeOnCompletion(callback)
                        retry.value = false
                    }
                    if (!retry.value) {
                        return UnitResult.INSTANCE
                    }
                    // For example, with useCaseCamera null, session stays null, target stays null
                    // and retry stays true, so the request is queued under the control's mutex for
                    // a later session.
                    val mutex = control.mutex
                    lock = mutex
                    this.scope = lock
                    this.firstArg = control
                    this.secondArg = pendingRequest
                    this.thirdArg = null
                    this.label = 2
                    if (mutex.lock(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    request = pendingRequest
                }
                // The add is wrapped so that the mutex is released even if adding to the queue
                // throws.
                try {
                    control.pendingRequests.add(request)
                } finally {
                    lock.unlock(null)
                }
                // The message is built only when debug logging is enabled for this tag.
                if (Log.isLoggable("CXCP", Log.DEBUG)) {
                    Log.d(
                        "CXCP",
                        StringBuilder("StillCaptureRequestControl: failed to submit ")
                            .append(request as Any?).append(", will be retried with a future UseCaseCamera")
                            .toString()
                    )
                }
                UnitResult.INSTANCE
            }

            else -> {
                val unit = UnitResult.INSTANCE
                // control is replaced on the label 2 and 3 paths by the copy parked in secondArg.
                var control = this.fifthArg as StillCaptureControl
                val state = label.toInt()
                val lock: LockHandle
                // Label 3 means a submit inside the drain loop has returned. Its deferred gets a
                // callback, and then control falls through to the loop, which keeps draining.
                if (state == 3) {
                    val target = this.fourthArg as StillCaptureControl
                    val session = this.scope as CameraSession
                    control = this.secondArg as StillCaptureControl
                    lock = this.firstArg as LockHandle
                    try {
                        ResultChecks.throwOnFailure(result)
                        val deferred = result as DeferredResult
                        val callback = CompletionCallback(target, deferred, this.thirdArg as CaptureRequest?, session)
                        (deferred as JobImpl).invokeOnCompletion(callback)
                    } catch (e: Throwable) {
                        // The loop's try does not cover this step, so a failed submit releases the
                        // mutex here before rethrowing.
                        lock.unlock(null)
                        throw e
                    }
                } else if (state == 2) {
                    control = this.secondArg as StillCaptureControl
                    lock = this.firstArg as LockHandle
                    ResultChecks.throwOnFailure(result)
                } else {
                    val session: CameraSession
                    val ready: Any?
                    if (state == 1) {
                        session = this.scope as CameraSession
                        ResultChecks.throwOnFailure(result)
                        ready = result
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        // With no current session the block ends without taking the lock.
                        session = control.useCaseCamera ?: return unit
                        this.scope = session
                        this.label = 1
                        // The session's readiness is checked first. A false result ends the block
                        // without draining or locking.
                        ready = session.checkReady(this)
                        if (ready === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (!(ready as Boolean)) {
                        return unit
                    }
                    val mutex = control.mutex
                    // The session stays in scope for the loop, and the mutex and control are
                    // parked for label 2.
                    this.scope = session
                    this.firstArg = mutex
                    this.secondArg = control
                    this.label = 2
                    if (mutex.lock(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    lock = mutex
                }
                // A failure while polling or submitting releases the mutex and rethrows; the
                // normal path releases it after the loop.
                try {
                    // Submits every queued capture request to the ready session
                    while (!control.pendingRequests.isEmpty()) {
                        // Requests are taken from the head of the same queue that the
                        // submit-or-queue block fills under this mutex.
                        val queued = control.pendingRequests.poll() as CaptureRequest?
                        val current = this.scope as CameraSession
                        // All loop state is saved before each submit, because a suspension resumes
                        // at label 3 and re-enters the loop from these fields.
                        this.firstArg = lock
                        this.secondArg = control
                        this.thirdArg = queued
                        this.fourthArg = control
                        this.label = 3
                        val submitted = control.submit(queued, current, this)
                        if (submitted === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        val deferred = submitted as DeferredResult
                        val callback = CompletionCallback(control, deferred, queued, current)
                        (deferred as JobImpl).invokeOnCompletion(callback)
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // The mutex is released only once the queue is empty. While it is held, the
                // queueing block in case 4 waits before it can add.
                lock.unlock(null)
                unit
            }
        }
    }
}
