/*
 * Runs one of thirty coroutine bodies on a single target object, and caseId picks the body; the
 * class acts as a two-argument suspend lambda. A caller invokes it with a scope, or with a Boolean
 * for case 26, plus a continuation. invoke then calls create to build a fresh instance bound to
 * the same target and case, and starts its invokeSuspend with Unit. Most bodies are a small state
 * machine: on first entry resumed is false, and it is set to true just before the suspending call.
 * On re-entry the flag sends control past that call, with $result holding the call's value or
 * failure.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
// Names of this file that the build holds as other things: what they stand for here.
import unnamed.HandleStates as HandleState
import unnamed.DocumentsMapping as MappedFlow
import unnamed.ViewModelStateCollector as StateCollector
import unnamed.UpdateCollector as ValueCollector
import unnamed.UpdateHolder as ValueHolder
import unnamed.EventCounter as MutableFloatHolder
import unnamed.ServerSession as SessionEntry
import unnamed.ChannelEventObserver as EventObserver
import unnamed.SuspendCall as SuspendAction
import unnamed.StateCell as StateHolder
import unnamed.StringValue as AnnotatedText
import unnamed.PreferenceWriter as PreferenceWrite
import unnamed.LazyHandle as LazyValue
import unnamed.Failure2 as ResultFailure
import unnamed.LogSink as AppLogger
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import com.nimbusds.jose.util.Base64URL
import eu.europa.ec.corelogic.service.NfcEngagementService
import java.net.URI
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several call sites; [caseId] selects the body that runs on [target].
 */
class DispatchingSuspendLambda(
val target: Any?,
completion: ContinuationHandle?,
val caseId: Byte
) : SuspendBlock(2, completion), BinaryFunction {

// Set once the body has suspended; case 26 uses it to carry its boolean argument instead.
var resumed: Boolean = false

/**
 * Builds the instance that actually runs the body, with the same case id and the target cast to
 * the type that case expects. A target of the wrong type therefore fails here with
 * ClassCastException, not inside the body. The value argument is ignored except in case 26. Any id
 * above 28 falls to the else branch and yields an instance with id 29.
 */
override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
return when (caseId.toInt()) {
0 -> {
DispatchingSuspendLambda(
target as NfcEngagementService,
completion,
0
)
}

1 -> {
DispatchingSuspendLambda(
target as SessionRegistry,
completion,
1
)
}

2 -> {
DispatchingSuspendLambda(
target as OpenId4VpManager,
completion,
2
)
}

3 -> {
DispatchingSuspendLambda(
target as OfferViewModel,
completion,
3
)
}

4 -> {
DispatchingSuspendLambda(
target as StorageViewModel,
completion,
4
)
}

5 -> {
DispatchingSuspendLambda(
target as DocumentListViewModel,
completion,
5
)
}

6 -> {
DispatchingSuspendLambda(
target as DocumentDetailsViewModel,
completion,
6
)
}

7 -> {
DispatchingSuspendLambda(
target as StartupTask,
completion,
7
)
}

8 -> {
DispatchingSuspendLambda(
target as PresentationViewModel,
completion,
8
)
}

9 -> {
DispatchingSuspendLambda(
target as DocumentSelectionViewModel,
completion,
9
)
}

10 -> {
DispatchingSuspendLambda(
target as DocumentDeletionViewModel,
completion,
10
)
}

11 -> {
DispatchingSuspendLambda(
target as ScopedWorker,
completion,
11
)
}

12 -> {
DispatchingSuspendLambda(
target as SyncService,
completion,
12
)
}

13 -> {
DispatchingSuspendLambda(
target as TimerController,
completion,
13
)
}

14 -> {
DispatchingSuspendLambda(
target as CacheCleaner,
completion,
14
)
}

15 -> {
DispatchingSuspendLambda(
target as OffsetAnimationState,
completion,
15
)
}

16 -> {
DispatchingSuspendLambda(
target as TextSelectionManager,
completion,
16
)
}

17 -> {
DispatchingSuspendLambda(
target as UpdateMonitor,
completion,
17
)
}

18 -> {
DispatchingSuspendLambda(
target as PendingTask,
completion,
18
)
}

19 -> {
DispatchingSuspendLambda(
target as EventObserver,
completion,
19
)
}

20 -> {
DispatchingSuspendLambda(
target as SuspendAction,
completion,
20
)
}

21 -> {
DispatchingSuspendLambda(
target as CredentialViewModel,
completion,
21
)
}

22 -> {
DispatchingSuspendLambda(
target as WalletViewModel,
completion,
22
)
}

23 -> {
DispatchingSuspendLambda(
target as RefreshTask,
completion,
23
)
}

24 -> {
DispatchingSuspendLambda(
target as TrustMarkInteractor,
completion,
24
)
}

25 -> {
DispatchingSuspendLambda(
target as TrustMarkViewModel,
completion,
25
)
}

26 -> {
val lambda = DispatchingSuspendLambda(
target as Context,
completion,
26
)
// Case 26 uses resumed to carry the Boolean passed to invoke, and its body later reads it as the
// enabled flag. A non-Boolean value throws here.
lambda.resumed = value as Boolean
lambda
}

27 -> {
DispatchingSuspendLambda(
target as List<*>,
completion,
27
)
}

28 -> {
DispatchingSuspendLambda(
target as IdleShutdownTracker,
completion,
28
)
}

else -> {
DispatchingSuspendLambda(
target as RegistrationCheckHost,
completion,
29
)
}
}
}

/**
 * p1 is the scope, or the Boolean for case 26, and p2 is the continuation. Each call builds a new
 * instance through create, so invoke never runs invokeSuspend on the receiver itself.
 */
override fun invoke(p1: Any?, p2: Any?): Any? {
return when (caseId.toInt()) {
26 -> {
val enabled = p1 as Boolean
(create(enabled, p2 as ContinuationHandle) as DispatchingSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
// Case 26 drops whatever invokeSuspend returned and reports Unit. Its body has no suspending call,
// so the value is always Unit.
UnitValue.INSTANCE
}

else -> (create(p1 as ScopeHandle, p2 as ContinuationHandle) as DispatchingSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
}
}

/**
 * Each branch first passes $result to throwOnFailure, so a failure delivered by the awaited call
 * is thrown in this frame. Cases 0, 18, 27 and the default return the suspending call's value, or
 * COROUTINE_SUSPENDED, unchanged. On resume they return $result as that value.
 */
override fun invokeSuspend(`$result`: Any?): Any? {
return when (caseId.toInt()) {
0 -> {
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
`$result`
} else {
ResultUtil.throwOnFailure(`$result`)
val service = target as NfcEngagementService
val preferences = service.preferences.value as PreferencesRepository
resumed = true
// Reads the string stored under "SessionId", defaulting to empty. A later resume returns the value
// read as this body's result.
preferences.store.readString(
"SessionId",
"",
this
)
}
}

// Waits for the job of the registry's scope context to end, then closes every session's transport
// and shuts down its server executor.
1 -> {
val registry = target as SessionRegistry
val sessions = registry.sessions
try {
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
} else {
ResultUtil.throwOnFailure(`$result`)
val job: JobHandle = JobUtils.jobOf(registry.scopeContext)
resumed = true
// Returning COROUTINE_SUSPENDED from inside the try runs no teardown. Teardown happens only once
// the body resumes after the join, or when the join throws.
if (job.join(this) === COROUTINE_SUSPENDED) {
return COROUTINE_SUSPENDED
}
}
} catch (e: Throwable) {
// The same teardown runs on the failure path before the exception is rethrown. Sessions are
// released whether the join completes or throws, including by cancellation.
for (entry in sessions.entries) {
val session = entry.value as SessionEntry
session.transport.close()
session.server.executor().shutdown()
}
throw e
}
for (entry in sessions.entries) {
val session = entry.value as SessionEntry
session.transport.close()
session.server.executor().shutdown()
}
UnitValue.INSTANCE
}

2 -> {
val manager = target as OpenId4VpManager
try {
val outcome: Any?
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
outcome = `$result`
} else {
ResultUtil.throwOnFailure(`$result`)
val activeRequest = manager.activeRequest as ResolvedRequest?
val logger = manager.logger as AppLogger
// With no active request, nothing is sent and no result is emitted; the body ends with Unit.
if (activeRequest == null) {
TransactionUtils.log(
logger,
"OpenId4VpManager",
"Attempted to reject, but no active request found."
)
return UnitValue.INSTANCE
}
// A nonce is made only when the request carries a response encryption setting. It is the generated
// bytes, Base64URL-encoded.
val nonce = if (activeRequest.responseEncryption != null) {
val generated = NonceGenerator.generate()
EncryptionNonce(Objects.requireNonNull(Base64URL.encode(generated)))
} else null
TransactionUtils.log(
logger,
"OpenId4VpManager",
"User rejected the request. Dispatching error."
)
val dispatcherHolder = (manager.dispatcherLazy as LazyValue).value as ResponseDispatcherHolder
resumed = true
// Sends an access-denied error for the active request through the lazily resolved dispatcher.
outcome = dispatcherHolder.dispatcher.dispatchError(activeRequest, AccessDenied.INSTANCE, nonce, this)
if (outcome === COROUTINE_SUSPENDED) {
return COROUTINE_SUSPENDED
}
}
val dispatchOutcome = outcome as DispatchOutcome
// Only a VerifierResponse leads to an emitted result. That result is Redirect when the verifier
// supplied a URI and Completed otherwise; any other outcome is only logged.
if (dispatchOutcome is VerifierResponse) {
TransactionUtils.log(manager.logger as AppLogger, "OpenId4VpManager", "Rejection accepted by verifier.")
val redirectUri: URI? = dispatchOutcome.redirectUri
if (redirectUri != null) {
manager.emitResult(Redirect(redirectUri))
} else {
manager.emitResult(Completed.INSTANCE)
}
} else {
TransactionUtils.log(manager.logger as AppLogger, "OpenId4VpManager", "Outcome is $dispatchOutcome")
}
// The active request is cleared only after the outcome has been handled. When an exception is
// thrown it stays set.
manager.activeRequest = null
} catch (e: Throwable) {
TransactionUtils.error(manager.logger as AppLogger, "OpenId4VpManager", "Failed to send rejection response", e)
// The catch also covers a failure rethrown by throwOnFailure on resume. A CancellationException is
// reported as Cancelled; every other throwable is wrapped in Failed.
manager.emitResult(if (e is CancellationException) Cancelled.INSTANCE else Failed(e))
}
UnitValue.INSTANCE
}

// Runs the interactor call on the interactor's own dispatcher and acts on the OfferResult it
// returns.
3 -> {
val viewModel = target as OfferViewModel
val outcome: Any?
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
outcome = `$result`
} else {
ResultUtil.throwOnFailure(`$result`)
val interactor = viewModel.interactor
resumed = true
outcome = CoroutineLauncher.runWithContext(
interactor.dispatcher,
InteractorCall(interactor, null, 8),
this
)
if (outcome === COROUTINE_SUSPENDED) {
return COROUTINE_SUSPENDED
}
}
val offerResult = outcome as OfferResult
// On failure the view model receives an event built from the failure, and the view state is left
// untouched.
if (offerResult is OfferFailure) {
viewModel.setEvent(
RegionSamplingHelper(
offerResult,
viewModel,
12
)
)
} else {
// A result that is neither OfferFailure nor OfferSuccess ends the body with null.
if (offerResult !is OfferSuccess) {
CoroutineErrors.noWhenBranchMatched()
return null
}
// Copies the current OfferState and puts offerResult.data into the copy.
val newState = OfferState.copyWith(
viewModel.viewState().value as OfferState,
false,
null,
null,
null,
null,
false,
null,
0,
0,
offerResult.data,
null,
14334
)
val stateHolder = viewModel.stateFlow.value as StateHolder
var current: Any?
do {
// compareAndSet is retried until it succeeds. newState does not depend on current, so the loop
// replaces whatever value is there at that moment.
current = stateHolder.value
} while (!stateHolder.compareAndSet(current, newState))
// StateSyncTask is launched in the view model's scope only after the state holder already holds
// newState.
CoroutineLauncher.launch(
ViewModelScopes.scopeOf(viewModel),
null,
null,
StateSyncTask(
viewModel,
newState,
null,
21
),
3
)
}
UnitValue.INSTANCE
}

// Loads through the storage DAO on the IO dispatcher, then maps the LoadResult onto the view
// model.
4 -> {
val viewModel = target as StorageViewModel
val outcome: Any?
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
outcome = `$result`
} else {
ResultUtil.throwOnFailure(`$result`)
val repository = viewModel.repository
resumed = true
val dao: StorageDao = repository.source.database.dao
outcome = CoroutineLauncher.runWithContext(DispatcherProvider.io, LoadTask(dao, null), this)
if (outcome === COROUTINE_SUSPENDED) {
return COROUTINE_SUSPENDED
}
}
val loadResult = outcome as LoadResult
// LoadFailure shows an error message built from its error, and LoadSuccess ends quietly. Any other
// result returns null.
if (loadResult is LoadFailure) {
viewModel.showError(
Self.errorMessage(loadResult.error)
)
} else if (!InteropHelpers.areEqual(loadResult, LoadSuccess.INSTANCE)) {
CoroutineErrors.noWhenBranchMatched()
return null
}
UnitValue.INSTANCE
}

// Wraps the mapped documents flow with an ErrorFlowHandler and collects it into the view model's
// StateCollector.
5 -> {
val viewModel = target as DocumentListViewModel
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
} else {
ResultUtil.throwOnFailure(`$result`)
val repository = viewModel.repository
val documents: StateFlowHandle = repository.store().documentsFlow
val flow: FlowSource = FlowOps.catching(
MappedFlow(documents, repository, 2),
ErrorFlowHandler(repository, 6)
)
val collector = StateCollector(viewModel, 13)
resumed = true
if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
return COROUTINE_SUSPENDED
}
}
UnitValue.INSTANCE
}

6 -> {
val viewModel = target as DocumentDetailsViewModel
val repository = viewModel.repository
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
} else {
ResultUtil.throwOnFailure(`$result`)
// The repository is given the document id before the query flow is built and collected.
repository.select(viewModel.documentId)
val query = RepositoryQuery(repository, null, 7)
val flow: FlowSource = FlowOps.catching(
FlowWrapper(query, 7),
ErrorFlowHandler(repository, 8)
)
val collector = StateCollector(viewModel, 14)
resumed = true
if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
return COROUTINE_SUSPENDED
}
}
UnitValue.INSTANCE
}

// Runs the startup task and waits for it to finish before returning Unit.
7 -> {
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
} else {
ResultUtil.throwOnFailure(`$result`)
val task = target as StartupTask
resumed = true
if (task.run(this) === COROUTINE_SUSPENDED) {
return COROUTINE_SUSPENDED
}
}
UnitValue.INSTANCE
}

8 -> {
val viewModel = target as PresentationViewModel
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
} else {
ResultUtil.throwOnFailure(`$result`)
val repository: PresentationRepository = viewModel.repository
// Builds the presentation query, wraps it with its error handler and collects it into the view
// model's collector.
val query = RepositoryQuery(repository, null, 11)
val flow: FlowSource = FlowOps.catching(
FlowWrapper(query, 7),
ErrorFlowHandler(repository, 13)
)
val collector = StateCollector(viewModel, 15)
resumed = true
if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
return COROUTINE_SUSPENDED
}
}
UnitValue.INSTANCE
}

9 -> {
val viewModel = target as DocumentSelectionViewModel
val repository = viewModel.repository
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
} else {
ResultUtil.throwOnFailure(`$result`)
// The repository is given the selected id before the documents flow is mapped and collected.
repository.select(viewModel.selectedId)
val documents: StateFlowHandle = repository.store().documentsFlow
val flow: FlowSource = FlowOps.catching(
MappedFlow(documents, repository, 3),
ErrorFlowHandler(repository, 14)
)
val collector = StateCollector(viewModel, 16)
resumed = true
if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
return COROUTINE_SUSPENDED
}
}
UnitValue.INSTANCE
}

10 -> {
val viewModel = target as DocumentDeletionViewModel
val repository = viewModel.repository
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
} else {
ResultUtil.throwOnFailure(`$result`)
// The repository is given the document id before the deletion query flow is built and collected.
repository.select(viewModel.documentId)
val query = RepositoryQuery(repository, null, 12)
val flow: FlowSource = FlowOps.catching(
FlowWrapper(query, 7),
ErrorFlowHandler(repository, 15)
)
val collector = StateCollector(viewModel, 17)
resumed = true
if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
return COROUTINE_SUSPENDED
}
}
UnitValue.INSTANCE
}

11 -> {
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
} else {
ResultUtil.throwOnFailure(`$result`)
val worker = target as ScopedWorker
resumed = true
// Runs the worker's ScopedBlock through SupervisorScopes.runSupervised and waits for it.
if (SupervisorScopes.runSupervised(ScopedBlock(worker, null, 19), this) === COROUTINE_SUSPENDED) {
return COROUTINE_SUSPENDED
}
}
UnitValue.INSTANCE
}

12 -> {
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
} else {
ResultUtil.throwOnFailure(`$result`)
val service = target as SyncService
resumed = true
// Waits for the sync to finish; its return value is not used.
if (service.sync(this) === COROUTINE_SUSPENDED) {
return COROUTINE_SUSPENDED
}
}
UnitValue.INSTANCE
}

13 -> {
val controller = target as TimerController
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
} else {
ResultUtil.throwOnFailure(`$result`)
// A fresh counter starting at 1 is shared with CounterBlock, which produces the ticks flow.
// CollectAction then consumes that flow on behalf of the controller.
val counter = MutableFloatHolder()
counter.value = 1
val ticks: FlowWrapper = LunchVisionSpeaker.fromBlock(
CounterBlock(
controller,
counter,
17
)
)
val action = CollectAction(controller, null)
resumed = true
if (FlowCollectors.collectWith(
ticks,
action,
this
) === COROUTINE_SUSPENDED
) {
return COROUTINE_SUSPENDED
}
}
UnitValue.INSTANCE
}

14 -> {
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
} else {
ResultUtil.throwOnFailure(`$result`)
val cleaner = target as CacheCleaner
resumed = true
// Runs CleanupBlock through CoroutineHelpers.runScoped and waits for it; the value it returns is
// ignored.
val outcome = CoroutineHelpers.runScoped(CleanupBlock(cleaner, null, 7), this)
if (outcome === COROUTINE_SUSPENDED) {
return COROUTINE_SUSPENDED
}
}
UnitValue.INSTANCE
}

15 -> {
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
} else {
ResultUtil.throwOnFailure(`$result`)
val animatable: AnimatableHandle = (target as OffsetAnimationState).offsetAnimatable
// Both packed coordinates are NaN, i.e. an unspecified offset.
val unspecified = PackedOffset(9205357640488583168L)
resumed = true
// Snaps the offset animatable straight to the unspecified offset.
if (animatable.snapTo(this, unspecified) === COROUTINE_SUSPENDED) {
return COROUTINE_SUSPENDED
}
}
UnitValue.INSTANCE
}

16 -> {
val manager = target as TextSelectionManager
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
} else {
ResultUtil.throwOnFailure(`$result`)
var clipText: AnnotatedText? = null
// When the selection is non-empty and the field is editable, the selected text is removed. The
// text before and after the selection are joined, and the cursor collapses to the selection's
// lower end. For example, "abcdef" with selection 2..4 becomes "abef" with the cursor at 2.
if (!TextRanges.isCollapsed(manager.currentValue().selection) && manager.isEditable()) {
val selectedText: AnnotatedText = TextFieldOps.selectedText(manager.currentValue())
clipText = selectedText
val textBefore: AnnotatedText = TextFieldOps.textBeforeSelection(
manager.currentValue(),
manager.currentValue().annotatedText.text.length
)
val textAfter: AnnotatedText = TextFieldOps.textAfterSelection(
manager.currentValue(),
manager.currentValue().annotatedText.text.length
)
val builder = AnnotatedStringBuilder(textBefore)
builder.append(textAfter)
val remainingText: AnnotatedText = builder.build()
val cursor = TextRanges.min(manager.currentValue().selection)
val newValue: TextFieldValueState = TextSelectionManager.valueWith(
remainingText,
ResultUtil.packRange(cursor, cursor)
)
// The new value goes out through onValueChange, then handles are hidden and the edit is marked
// modified.
manager.onValueChange.invoke(newValue)
manager.setHandleState(HandleState.None)
manager.editState.modified = true
}
// Cut text is copied only when a clipboard is present. With a collapsed selection or a read-only
// field, nothing is cut or copied.
if (clipText != null) {
val clipboard: ClipboardHandle? = manager.clipboard
if (clipboard != null) {
val entry: ClipEntryData = InteropHelpers.toClipEntry(clipText)
resumed = true
(clipboard as PlatformClipboard).setClipEntry(entry)
}
}
}
UnitValue.INSTANCE
}

17 -> {
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
} else {
ResultUtil.throwOnFailure(`$result`)
val monitor = target as UpdateMonitor
resumed = true
val holder = ValueHolder()
// Collects the monitor source's updates into a ValueCollector that shares a fresh holder with the
// monitor.
val outcome = monitor.source.updates().collect(
ValueCollector(
holder,
monitor,
10
),
this
)
if (outcome === COROUTINE_SUSPENDED) {
return COROUTINE_SUSPENDED
}
}
UnitValue.INSTANCE
}

18 -> {
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
`$result`
} else {
ResultUtil.throwOnFailure(`$result`)
val task: TaskBase = target as PendingTask
resumed = true
// Waits on the pending task and returns whatever it yields.
task.await(this)
}
}

19 -> {
val observer = target as EventObserver
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
} else {
ResultUtil.throwOnFailure(`$result`)
val holder = MutableFloatHolder()
// Turns the observer's events into a flow and collects it with a fresh holder shared with the
// ValueCollector.
val events: FlowHandle = observer.events.asFlow()
val collector = ValueCollector(
holder,
observer,
20
)
resumed = true
if (events.collect(
collector,
this
) === COROUTINE_SUSPENDED
) {
return COROUTINE_SUSPENDED
}
}
UnitValue.INSTANCE
}

20 -> {
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
} else {
ResultUtil.throwOnFailure(`$result`)
val action = target as SuspendAction
resumed = true
// Invokes the wrapped suspend action; its value is dropped and the body returns Unit.
if (action.invoke(this) === COROUTINE_SUSPENDED) {
return COROUTINE_SUSPENDED
}
}
UnitValue.INSTANCE
}

21 -> {
val viewModel = target as CredentialViewModel
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
} else {
ResultUtil.throwOnFailure(`$result`)
val repository: CredentialRepository = viewModel.repository
val credentialId: String = viewModel.credentialId
// The credential query is bound to this view model's credential id. Errors are routed to
// CredentialErrorHandler rather than the shared document handler.
val query = CredentialQuery(repository, credentialId, null, 0)
val flow: FlowSource = FlowOps.catching(
FlowWrapper(query, 7),
CredentialErrorHandler(repository, 5)
)
val collector = StateCollector(viewModel, 19)
resumed = true
if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
return COROUTINE_SUSPENDED
}
}
UnitValue.INSTANCE
}

22 -> {
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
} else {
ResultUtil.throwOnFailure(`$result`)
val viewModel = target as WalletViewModel
val stateFlow: StateFlowHandle = viewModel.interactor.repository.stateFlow
// Filters the interactor repository's state flow before it reaches the view model's collector.
val flow = FilteredFlow(stateFlow, 2)
val collector = StateCollector(viewModel, 22)
resumed = true
if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
return COROUTINE_SUSPENDED
}
}
UnitValue.INSTANCE
}

23 -> {
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
} else {
ResultUtil.throwOnFailure(`$result`)
val task = target as RefreshTask
resumed = true
// Waits for the refresh to finish before returning Unit.
if (task.refresh(this) === COROUTINE_SUSPENDED) {
return COROUTINE_SUSPENDED
}
}
UnitValue.INSTANCE
}

// Records the trust-mark introduction as completed by writing true under
// "TrustMarkIntroductionCompleted". The result is either UpdateSuccess or UpdateFailure, and this
// body never throws.
24 -> {
val interactor = target as TrustMarkInteractor
var outcome: Any?
try {
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
} else {
ResultUtil.throwOnFailure(`$result`)
val preferences: PreferencesRepository = interactor.preferences
resumed = true
if (preferences.store.write(
PreferenceWrite(3, "TrustMarkIntroductionCompleted", true),
this
) === COROUTINE_SUSPENDED
) {
// Returning COROUTINE_SUSPENDED from inside the try skips the success and failure mapping; that
// mapping runs after resume.
return COROUTINE_SUSPENDED
}
}
outcome = UpdateSuccess.INSTANCE
} catch (e: Throwable) {
// Any throwable from the write, or one rethrown on resume, becomes a ResultFailure holding it.
outcome = ResultFailure(e)
}
val error = Results.exceptionOrNull(outcome)
if (error != null) {
// The failure message is the exception's localized message. When that is null, the generic error
// text from resources is used.
UpdateFailure(error.localizedMessage ?: interactor.resources.genericErrorMessage())
} else outcome
}

25 -> {
val viewModel = target as TrustMarkViewModel
val listener: StateListener = viewModel.stateListener
val outcome: Any?
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
outcome = `$result`
} else {
ResultUtil.throwOnFailure(`$result`)
val interactor = viewModel.interactor
resumed = true
// Loads the trust-mark content on the interactor's dispatcher.
outcome = CoroutineLauncher.runWithContext(
interactor.dispatcher,
TrustMarkLoad(interactor, null, 2),
this
)
if (outcome === COROUTINE_SUSPENDED) {
return COROUTINE_SUSPENDED
}
}
val loadOutcome = outcome as LoadOutcome
if (loadOutcome is LoadedOutcome) {
// On success the new state holds the loaded content, so the view shows the content.
val newState = TrustMarkState.copyWith(
viewModel.viewState().value as TrustMarkState,
loadOutcome.content,
false,
null,
false,
null,
121
)
val stateHolder: StateHolder = viewModel.mutableState()
var current: Any?
do {
current = stateHolder.value
} while (!stateHolder.compareAndSet(current, newState))
// The listener is told only after the compare-and-set loop has stored the state, so it always
// receives the stored value.
listener.onStateChanged(newState)
} else {
// An outcome that is neither LoadedOutcome nor FailedOutcome ends the body with null, and the
// listener is not called.
if (loadOutcome !is FailedOutcome) {
CoroutineErrors.noWhenBranchMatched()
return null
}
// On failure the new state clears the content and holds the failure message instead.
val newState = TrustMarkState.copyWith(
viewModel.viewState().value as TrustMarkState,
null,
false,
loadOutcome.message,
false,
null,
113
)
val stateHolder: StateHolder = viewModel.mutableState()
var current: Any?
do {
current = stateHolder.value
} while (!stateHolder.compareAndSet(current, newState))
listener.onStateChanged(newState)
}
UnitValue.INSTANCE
}

// Enables or disables the RescheduleReceiver component according to the Boolean passed to invoke.
// This body has no suspending call, so it has no resumed branch.
26 -> {
ResultUtil.throwOnFailure(`$result`)
val enabled = resumed
val context = target as Context
val packageManager: PackageManager = context.packageManager
PackageUtils.setComponentEnabled(
packageManager,
ComponentName(context, RescheduleReceiver::class.java),
enabled,
ComponentLoggers.reschedule
)
UnitValue.INSTANCE
}

27 -> {
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
`$result`
} else {
ResultUtil.throwOnFailure(`$result`)
val entryList = target as List<*>
// The list size, or 10 if none can be taken, is only an initial capacity; the list still grows as
// needed.
val awaitables = ArrayList<Any?>(CollectionSizes.sizeOrDefault(entryList, 10))
// Each entry must be a DeferredEntry. Its deferred is converted into an awaitable in list order,
// and an empty list yields an empty group.
for (entry in entryList) {
awaitables.add(
Device.toAwaitable(
(entry as DeferredEntry).deferred()
)
)
}
val group = AwaitGroup(
ArrayList(awaitables),
false,
LockFactory.newLock()
)
resumed = true
// Waits on all awaitables together and returns the combined result, or COROUTINE_SUSPENDED. On
// resume, $result is that combined value.
FlowOps.awaitAll(group, this)
}
}

28 -> {
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
} else {
ResultUtil.throwOnFailure(`$result`)
resumed = true
// Waits one second before checking whether the tracker has gone idle.
if (CoroutineHelpers.delay(1000L, this) === COROUTINE_SUSPENDED) {
return COROUTINE_SUSPENDED
}
}
val tracker = target as IdleShutdownTracker
synchronized(tracker.lock) {
// Under the tracker's lock, the body does nothing when the tracker is already closed or still has
// active users. For example, an activeCount of 1 leaves it open.
if (tracker.closed || tracker.activeCount != 0) {
return UnitValue.INSTANCE
}
// pendingJob is cleared and closed is set under the same lock. Only the run that flips closed goes
// on to signal, so a tracker is never signalled twice by this path.
tracker.pendingJob = null
tracker.closed = true
}
(tracker.onIdle as CountdownEvent).signal()
UnitValue.INSTANCE
}

else -> {
if (resumed) {
ResultUtil.throwOnFailure(`$result`)
`$result`
} else {
ResultUtil.throwOnFailure(`$result`)
val registrationCheckProvider: RegistrationCheckProvider =
(target as RegistrationCheckHost).registrationCheckProvider
resumed = true
(registrationCheckProvider as IRegistrationCheckEnabledProvider).preferences.store.readBoolean(
"RegistrationCheckEnabled",
false,
this
)
}
}
}
}

}
