/*
 * Runs many unrelated suspendable bodies from one class: the branch fixed at construction selects
 * the body, and state records where that body resumes. invoke has create build a fresh instance
 * holding the same captured values, store the call argument in extra for the branches that use it,
 * and start that copy at state 0 with Unit. On each later pass a body rethrows a failed result,
 * restores saved locals from data and extra, and carries on. Before every suspending call it saves
 * what it still needs, advances state, and returns the suspension marker if the callee suspended.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.os.Build
import android.util.Base64
import android.util.Log
import androidx.compose.foundation.MutatePriority
import androidx.room.ObservedTableStates.ObserveOp
import coil3.compose.AsyncImagePainter.State as PainterState
import coil3.compose.AsyncImagePainter.State.Error as PainterError
import coil3.compose.AsyncImagePainter.State.Success as PainterSuccess
import coil3.request.ErrorResult as ImageLoadError
import coil3.request.ImageResult as ImageLoadResult
import coil3.request.SuccessResult as ImageLoadSuccess
import androidx.room.Transactor.SQLiteTransactionType
import eu.europa.ec.commonfeature.config.`IssuanceFlowType$ExtraDocument` as ExtraDocument
import eu.europa.ec.corelogic.model.CommunicationMethodDomain
import eu.europa.ec.dashboardfeature.ui.transactions.detail.model.TransactionDataProtectionAction
import io.ktor.client.plugins.logging.LogLevel
import java.time.Instant
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.Continuation as ContinuationRef
import unnamed.ResultKt as ResultSupport
import kotlin.time.DurationUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job as AwaitableJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.work.ListenableWorker as WorkerInstance
import androidx.work.ForegroundUpdater
import androidx.work.impl.utils.taskexecutor.SerialExecutor
import unnamed.DurationUtils as DurationConversions
import unnamed.MultiActionTask as RequestPayloadFactory
import unnamed.TransactionLogImpl as DataProtectionRepositoryImpl
import androidx.room.Transactor as DbConnection
import io.ktor.utils.io.ByteReadChannel as ReadSource
import io.ktor.utils.io.ByteWriteChannel as ByteChannelImpl
import io.ktor.utils.io.WriterScope

/**
 * Suspend lambda body shared by several features; [branch] selects the body
 * and [state] holds the point at which it resumes.
 */
class CoroutineTask : SuspendBlock, TwoArgFunction {
    /**
     * Resume point of the running body. 0 means not yet started, and any value a body does not
     * expect ends in the illegal-state failure about resume before invoke.
     */
    var state: Byte = 0
    /**
     * Selects the body in create, invoke and invokeSuspend. It is fixed at construction and copied
     * unchanged into each instance that create builds.
     */
    val branch: Byte
    /**
     * First captured value. Its type depends on the branch, and it is never reassigned, so every
     * pass of a body sees the same object.
     */
    val payload: Any?
    var data: Any? = null
    /**
     * Holds the call argument placed by create, a third captured value, or a local parked across a
     * suspension such as a collector, iterator or pending failure. Many bodies set it to null
     * before their last suspension.
     */
    var extra: Any? = null

    /**
     * Used by branches that capture two values. extra starts null and is filled by create when the
     * branch takes a call argument.
     */
    constructor(data: Any?, payload: Any?, completion: kotlin.coroutines.Continuation<*>?, branch: Byte) : super(2, completion) {
        this.branch = branch
        this.data = data
        this.payload = payload
    }

    /**
     * Used by branches that capture one value. data and extra stay null until create or the body
     * assigns them.
     */
    constructor(payload: Any?, completion: kotlin.coroutines.Continuation<*>?, branch: Byte) : super(2, completion) {
        this.branch = branch
        this.payload = payload
    }

    /**
     * Used by branches that capture three values. These fill all three slots, so there is nowhere
     * to keep a call argument, and those branches ignore it.
     */
    constructor(extra: Any?, data: Any?, payload: Any?, completion: kotlin.coroutines.Continuation<*>?, branch: Byte) : super(2, completion) {
        this.branch = branch
        this.extra = extra
        this.data = data
        this.payload = payload
    }

    /**
     * Body of branch 18: the interactor sits in payload, the request in data and the flow
     * collector in extra. A request without a timestamp, or a suspicious-transaction report
     * without its report, emits a failure state. Otherwise a payload built from the transaction or
     * the report is submitted on Dispatchers.IO and the returned state is emitted. States 1, 3 and
     * 5 follow an emission and states 2 and 4 follow a submission, so each resume knows which
     * value it is receiving.
     */
    private fun submitDataProtectionRequest(result: Any?): Any? {
        val interactor = payload as DataProtectionInteractor
        val repository = interactor.repository
        val request = data as DataProtectionRequest
        // Read before dispatching on state. On a resume at 2 or 4 the collector comes back from
        // extra, where it was parked before submitting.
        val collector = extra as FlowCollector<Any?>?
        val suspended = COROUTINE_SUSPENDED
        val outcome: DataProtectionState
        when (state.toInt()) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val timestamp: Instant? = request.timestamp
                val transaction = request.transaction
                val userId = request.userId
                // Nothing is submitted without a timestamp. The failure message comes from the
                // interactor, and state 1 leaves only the completion check for a resume.
                if (timestamp == null) {
                    val failed = DataProtectionFailed(interactor.failureMessage())
                    // The slot is cleared before emitting while the local still holds the
                    // collector; a pass resumed at state 1 does not need it.
                    extra = null
                    state = 1
                    if (collector!!.emit(failed, this) === suspended) return suspended
                    return Unit
                }
                val submitted: Any?
                when (request.action) {
                    TransactionDataProtectionAction.RequestDataDeletion -> {
                        val communicationMethod: CommunicationMethodDomain? = request.communicationMethod
                        // Parking the collector here lets the pass that resumes at state 2 emit
                        // the submission result.
                        extra = collector
                        state = 2
                        val repositoryImpl = repository as DataProtectionRepositoryImpl
                        val transactionId = transaction.id
                        // For deletion, the request payload is built from the whole transaction,
                        // the user id and the timestamp.
                        val payloadFactory = RequestPayloadFactory(transaction, userId, timestamp, 23)
                        // The submission runs on Dispatchers.IO with the repository, the
                        // transaction id, the payload factory and the optional communication
                        // method. When it completes directly, its result falls through to the
                        // common emission below.
                        submitted = ContextSwitch.runIn(
                            Dispatchers.IO,
                            SubmitProtectionRequest(repositoryImpl, transactionId, payloadFactory, communicationMethod, null),
                            this
                        )
                        if (submitted === suspended) return suspended
                    }

                    TransactionDataProtectionAction.ReportSuspiciousTransaction -> {
                        val report = request.report
                        // A report action requires a report. Without one, the same failure is
                        // emitted as for a missing timestamp, but the resume point is 3.
                        if (report == null) {
                            val failed = DataProtectionFailed(interactor.failureMessage())
                            extra = null
                            state = 3
                            if (collector!!.emit(failed, this) === suspended) return suspended
                            return Unit
                        }
                        val transactionId = transaction.id
                        val communicationMethod: CommunicationMethodDomain? = request.communicationMethod
                        extra = collector
                        state = 4
                        val repositoryImpl = repository as DataProtectionRepositoryImpl
                        // Here the payload is built from the report instead of the transaction,
                        // while the transaction id is still passed to the submission separately.
                        val payloadFactory = RequestPayloadFactory(report, userId, timestamp, 24)
                        submitted = ContextSwitch.runIn(
                            Dispatchers.IO,
                            SubmitProtectionRequest(repositoryImpl, transactionId, payloadFactory, communicationMethod, null),
                            this
                        )
                        if (submitted === suspended) return suspended
                    }

                    else -> {
                        // Any other action value is rejected through Failures.noMatchingBranch.
                        Failures.noMatchingBranch<Unit>()
                        return null
                    }
                }
                // Direct completion of either submission; the value must be a DataProtectionState
                // to be emitted.
                outcome = submitted as DataProtectionState
            }

            // Each of these resume points follows the final emission of its path, so the only
            // thing left is to surface a failure raised by emit.
            1, 3, 5 -> {
                ResultSupport.throwOnFailure(result)
                return Unit
            }

            2, 4 -> {
                ResultSupport.throwOnFailure(result)
                // Resumed submission: the result is the state to emit, just as on the direct path.
                outcome = result as DataProtectionState
            }

            else -> {
                Failures.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both submission paths meet here and emit their outcome with resume point 5.
        extra = null
        state = 5
        if (collector!!.emit(outcome, this) === suspended) return suspended
        return Unit
    }

    /**
     * Body of branch 19, with the database connection in extra. If the connection is already
     * inside a transaction, nothing happens. Otherwise, holding syncLock, it marks the states as
     * syncing and computes one ObserveOp per table under the inner lock; when any op changes, it
     * runs SyncTriggersStep in an IMMEDIATE transaction. After that transaction, or when none is
     * needed, isSyncing is cleared and syncLock released before any stored failure is rethrown.
     * Example: counts [2, 0, 0] against flags [false, true, false] yield ops [ADD, REMOVE, NO_OP]
     * and flags [true, false, false].
     */
    private fun syncTableTriggers(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val states: TableStates
        val syncLock: ReentrantLock
        var failure: Throwable? = null
        when (state.toInt()) {
            0, 1 -> {
                val connection: DbConnection
                val inTransaction: Any?
                if (state.toInt() == 0) {
                    ResultSupport.throwOnFailure(result)
                    connection = extra as DbConnection
                    // Written back so that a resume at state 1 finds the connection in extra.
                    extra = connection
                    state = 1
                    // The transaction check can itself suspend; its answer then arrives as result
                    // on the state 1 pass.
                    inTransaction = connection.isInTransaction(this)
                    if (inTransaction === suspended) return suspended
                } else {
                    connection = extra as DbConnection
                    ResultSupport.throwOnFailure(result)
                    inTransaction = result
                }
                // Sync is skipped inside an open transaction, before any lock is taken.
                if (inTransaction as Boolean) return Unit
                val tracker = payload as TriggerSync
                states = tracker.tableStates
                syncLock = states.syncLock
                // syncLock stays held from here to the end of the method, including across the
                // transaction suspension. It is released in the catch below, on the failure
                // rethrow path, or just before returning Unit.
                syncLock.lock()
                val ops: Array<ObserveOp?>?
                try {
                    states.isSyncing = true
                    val lock = states.lock
                    // The inner lock guards needsSync, observerCounts and observedFlags only while
                    // the ops are computed, and is released before any transaction starts.
                    lock.lock()
                    try {
                        // needsSync is cleared as soon as it is seen, so a second call with no new
                        // change computes nothing.
                        if (states.needsSync) {
                            states.needsSync = false
                            val length = states.observerCounts.size
                            val computed = arrayOfNulls<ObserveOp>(length)
                            var changed = false
                            for (index in 0 until length) {
                                // A table counts as observed when its observer count is above
                                // zero.
                                val observed = states.observerCounts[index] > 0L
                                val flags = states.observedFlags
                                val op: ObserveOp
                                // Only a change in observation yields ADD or REMOVE. The flag is
                                // updated at once, so the next computation compares against the
                                // new value.
                                if (observed != flags[index]) {
                                    flags[index] = observed
                                    op = if (observed) ObserveOp.ADD else ObserveOp.REMOVE
                                    changed = true
                                } else {
                                    op = ObserveOp.NO_OP
                                }
                                computed[index] = op
                            }
                            // If no table changed, ops is null and no transaction runs, even
                            // though needsSync was set.
                            ops = if (!changed) null else computed
                        } else {
                            ops = null
                        }
                    } finally {
                        lock.unlock()
                    }
                } catch (t: Throwable) {
                    // A failure while computing ops releases syncLock here and leaves isSyncing
                    // set, because the common exit below is not reached.
                    syncLock.unlock()
                    throw t
                }
                try {
                    // The transaction runs only when ops is non-null and non-empty; zero tables
                    // give an empty array.
                    if (ops != null && ops.size != 0) {
                        val type = SQLiteTransactionType.IMMEDIATE
                        val step = SyncTriggersStep(ops, tracker, connection, null)
                        // The states and the lock are parked so that the state 2 pass can clear
                        // isSyncing and unlock.
                        extra = states
                        data = syncLock
                        state = 2
                        if (connection.withTransaction(type, step, this) === suspended) return suspended
                    }
                } catch (t: Throwable) {
                    // A failed transaction is held rather than thrown, so the common exit can
                    // still clear isSyncing and release syncLock.
                    failure = t
                }
            }

            2 -> {
                // Resume after the transaction restores the parked states and lock; a failed
                // result is recorded the same way as a direct failure.
                syncLock = data as ReentrantLock
                states = extra as TableStates
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (t: Throwable) {
                    failure = t
                }
            }

            else -> {
                Failures.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Common exit: isSyncing is cleared first. A stored failure is then rethrown after
        // unlocking; otherwise the lock is released and Unit returned.
        try {
            states.isSyncing = false
            if (failure != null) throw failure
        } catch (t: Throwable) {
            syncLock.unlock()
            throw t
        }
        syncLock.unlock()
        return Unit
    }

    /**
     * Builds a new instance with the same branch and captured values for a fresh run. Branches 0,
     * 4, 5, 8, 9, 13, 14, 15, 16, 18 and 19 also store the call argument in extra, and the others
     * ignore it. Branches 6, 7, 12 and the default copy this instance's extra as a captured value.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> {
        val payload = this.payload
        when (branch.toInt()) {
            0 -> {
                // Branch 0 keeps the interactor in data and the flow kind in payload; the
                // collector argument goes to extra.
                val task = CoroutineTask(data as DocumentOptionsInteractor, payload as IssuanceFlowKind, completion, 0)
                task.extra = value
                return task
            }

            1 -> return CoroutineTask(data as RemoteImagePainter, payload as PainterInput, completion, 1)
            2 -> return CoroutineTask(data as MutableValueFlow, payload as ScrollGate, completion, 2)
            // Camera shutdown captures only the backend and takes nothing from the call.
            3 -> return CoroutineTask(payload as CameraBackendImpl, completion, 3)
            4 -> {
                val task = CoroutineTask(payload as StoreEngine, completion, 4)
                task.extra = value
                return task
            }

            5 -> {
                val task = CoroutineTask(payload as RecordStore, completion, 5)
                task.extra = value
                return task
            }

            // The pending map is taken from this instance's extra, so it must have been set when
            // this instance was built.
            6 -> return CoroutineTask(extra as LinkedHashMap<*, *>, data as SyncCoordinator, payload as SyncListener, completion, 6)
            // Branches 7 and 15 capture the same kinds of value in different slots. Here the
            // context is in extra and the target in payload, while branch 15 takes the target as
            // its call argument.
            7 -> return CoroutineTask(extra as ExecutionContext, data as Flow<Any?>, payload as SendTarget, completion, 7)
            8 -> {
                val task = CoroutineTask(payload as LogLevel, completion, 8)
                task.extra = value
                return task
            }

            9 -> {
                val task = CoroutineTask(data as ByteBlock, payload as ReadSource, completion, 9)
                task.extra = value
                return task
            }

            // Branches 10 and 11 capture only the PIN storage; branch 12 also carries the salt and
            // hash bytes.
            10 -> return CoroutineTask(payload as PinStorage, completion, 10)
            11 -> return CoroutineTask(payload as PinStorage, completion, 11)
            12 -> return CoroutineTask(extra as PinStorage, data as ByteArray, payload as ByteArray, completion, 12)
            13 -> {
                val task = CoroutineTask(data as TwoArgFunction, payload as HttpResponseView, completion, 13)
                task.extra = value
                return task
            }

            14 -> {
                val task = CoroutineTask(data as KeyRegistration, payload as String, completion, 14)
                task.extra = value
                return task
            }

            15 -> {
                val task = CoroutineTask(data as ExecutionContext, payload as Flow<Any?>, completion, 15)
                task.extra = value
                return task
            }

            16 -> {
                val task = CoroutineTask(data as AwaitableJob, payload as TwoArgFunction, completion, 16)
                task.extra = value
                return task
            }

            17 -> return CoroutineTask(data as ManagedSession, payload as SessionRunner, completion, 17)
            18 -> {
                val task = CoroutineTask(data as DataProtectionRequest, payload as DataProtectionInteractor, completion, 18)
                task.extra = value
                return task
            }

            19 -> {
                val task = CoroutineTask(payload as TriggerSync, completion, 19)
                task.extra = value
                return task
            }

            else -> return CoroutineTask(extra as WorkRunner, data as WorkerInstance, payload as ForegroundUpdater, completion, 20)
        }
    }

    /**
     * Casts the argument to the type the branch expects, so a wrong argument fails here with
     * ClassCastException. It then starts a fresh copy from create at state 0. Because each call
     * runs its own copy, one instance can be invoked many times without runs sharing state.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (branch.toInt()) {
            0 -> (create(value as FlowCollector<Any?>, completion as ContinuationRef) as CoroutineTask).invokeSuspend(Unit)
            1 -> (create(value as TaskScope, completion as ContinuationRef) as CoroutineTask).invokeSuspend(Unit)
            2 -> (create(value as TaskScope, completion as ContinuationRef) as CoroutineTask).invokeSuspend(Unit)
            3 -> (create(value as TaskScope, completion as ContinuationRef) as CoroutineTask).invokeSuspend(Unit)
            4 -> (create(value as FlowCollector<Any?>, completion as ContinuationRef) as CoroutineTask).invokeSuspend(Unit)
            5 -> (create(value as BytePayload, completion as ContinuationRef) as CoroutineTask).invokeSuspend(Unit)
            6 -> (create(value as TaskScope, completion as ContinuationRef) as CoroutineTask).invokeSuspend(Unit)
            7 -> (create(value as TaskScope, completion as ContinuationRef) as CoroutineTask).invokeSuspend(Unit)
            8 -> (create(value as HttpResponseView, completion as ContinuationRef) as CoroutineTask).invokeSuspend(Unit)
            9 -> (create(value as WriterScope, completion as ContinuationRef) as CoroutineTask).invokeSuspend(Unit)
            10 -> (create(value as TaskScope, completion as ContinuationRef) as CoroutineTask).invokeSuspend(Unit)
            11 -> (create(value as TaskScope, completion as ContinuationRef) as CoroutineTask).invokeSuspend(Unit)
            12 -> (create(value as TaskScope, completion as ContinuationRef) as CoroutineTask).invokeSuspend(Unit)
            13 -> (create(value as TaskScope, completion as ContinuationRef) as CoroutineTask).invokeSuspend(Unit)
            14 -> (create(value as ByteArray, completion as ContinuationRef) as CoroutineTask).invokeSuspend(Unit)
            15 -> (create(value as SendTarget, completion as ContinuationRef) as CoroutineTask).invokeSuspend(Unit)
            16 -> (create(value as TaskScope, completion as ContinuationRef) as CoroutineTask).invokeSuspend(Unit)
            17 -> (create(value as TaskScope, completion as ContinuationRef) as CoroutineTask).invokeSuspend(Unit)
            18 -> (create(value as FlowCollector<Any?>, completion as ContinuationRef) as CoroutineTask).invokeSuspend(Unit)
            19 -> (create(value as DbConnection, completion as ContinuationRef) as CoroutineTask).invokeSuspend(Unit)
            else -> (create(value as TaskScope, completion as ContinuationRef) as CoroutineTask).invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on branch. Each body below is a small state machine keyed on state: state 0 is
     * the first pass, and each later state names the call just resumed from.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (branch.toInt()) {
            // Branch 0 loads documents for the current locale and turns the result into an options
            // state for the collector. A failure result gives OptionsFailed with its message, an
            // empty result gives OptionsUnavailable, and a success gives filtered, grouped and
            // sorted list items.
            0 -> {
                val flowKind = payload as IssuanceFlowKind
                val interactor = data as DocumentOptionsInteractor
                val collector = extra as FlowCollector<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                when (state.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val controller = interactor.documentsController
                        val locale: Locale = interactor.resources.currentLocale
                        extra = collector
                        state = 1
                        // The controller is cast to its implementation. The load result arrives
                        // either directly or as result on the state 1 pass.
                        loaded = (controller as DocumentsControllerImpl).loadScopedDocuments(locale, this)
                        if (loaded === suspended) return suspended
                    }

                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        loaded = result
                    }

                    // These follow the four terminal emissions, so only an emit failure is left to
                    // surface.
                    2, 3, 4, 5 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Failures.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                when (val outcome = loaded as ScopedDocumentsResult) {
                    is ScopedDocumentsFailure -> {
                        val failed = OptionsFailed(outcome.errorMessage)
                        extra = null
                        state = 2
                        if (collector!!.emit(failed, this) === suspended) return suspended
                    }

                    is ScopedDocumentsEmpty -> {
                        val unavailable = OptionsUnavailable.instance
                        extra = null
                        state = 3
                        if (collector!!.emit(unavailable, this) === suspended) return suspended
                    }

                    is ScopedDocumentsSuccess -> {
                        // A document id is passed to the filter only for the extra-document flow;
                        // other flow kinds pass null.
                        val documentId = (flowKind as? ExtraDocument)?.documentId
                        val filtered = outcome.documents.asSequence().filter(DocumentFilter(documentId, flowKind, 1))
                        val options = ArrayList<DocumentOption>()
                        for (option in filtered) {
                            options.add(option)
                        }
                        // Sorting happens before grouping, so groups appear in the order their
                        // first member takes in the sorted list.
                        options.sortWith(OptionComparator(6))

                        // Options are grouped by their group key, keeping first-seen order.
                        val byGroup = LinkedHashMap<String, MutableList<DocumentOption>>()
                        // Every option lands in exactly one group, so the map has one entry for
                        // each distinct key.
                        for (option in options) {
                            val key = option.groupKey
                            var members = byGroup[key]
                            if (members == null) {
                                members = ArrayList()
                                byGroup[key] = members
                            }
                            members.add(option)
                        }

                        val groups = ArrayList<OptionGroup>(byGroup.size)
                        for ((key, members) in byGroup) {
                            val grouped = ArrayList<DocumentOption>()
                            val single = ArrayList<DocumentOption>()
                            // Within a group, options flagged as grouped are merged into one item,
                            // while every other option becomes its own item.
                            for (member in members) {
                                if (member.isGrouped) {
                                    grouped.add(member)
                                    continue
                                }
                                single.add(member)
                            }
                            val groupedIds = ArrayList<String>(grouped.size)
                            for (member in grouped) {
                                groupedIds.add(member.configId)
                            }
                            val combined: List<DocumentOptionItem>
                            if (!grouped.isEmpty()) {
                                // The merged item's id is built from the group key, an underscore
                                // and the comma-joined config ids. For key A with grouped ids x
                                // and y, the pieces are A, _ and x,y.
                                val itemId = ValueHelpers.concat(key, "_", groupedIds.joinToString(","))
                                // The merged item's label comes from a string resource rather than
                                // from any option's display name.
                                val main = MainText(interactor.resources.getStringOrEmpty(2131886469))
                                val trailing = TrailingIcon(AppIcons.optionIcon, null)
                                val item = ListItemData(itemId, main, null, null, null, trailing, 28)
                                // The merged item keeps every grouped config id, so one selection
                                // covers all of them.
                                combined = listOf(DocumentOptionItem(key, groupedIds, item))
                            } else {
                                combined = emptyList()
                            }
                            val separate = ArrayList<DocumentOptionItem>(single.size)
                            for (member in single) {
                                // A single option keeps its own config id as both the item id and
                                // its only id.
                                val ids = listOf(member.configId)
                                val itemId = member.configId
                                val main = MainText(member.displayName)
                                val trailing = TrailingIcon(AppIcons.optionIcon, null)
                                val item = ListItemData(itemId, main, null, null, null, trailing, 28)
                                separate.add(DocumentOptionItem(key, ids, item))
                            }
                            // The merged item is placed first, but the final order is whatever
                            // OptionComparator(7) decides.
                            val items = (combined + separate).sortedWith(OptionComparator(7))
                            groups.add(OptionGroup(key, items))
                        }

                        // groups is empty exactly when the filter removed every document, since
                        // each kept option creates or joins a group.
                        if (groups.isEmpty()) {
                            // This empty state carries a resource string, unlike the
                            // OptionsUnavailable state used when no documents were loaded.
                            val empty = OptionsEmpty(interactor.resources.getStringOrEmpty(2131886468))
                            extra = null
                            state = 4
                            if (collector!!.emit(empty, this) === suspended) return suspended
                        } else {
                            val loadedOptions = OptionsLoaded(groups)
                            extra = null
                            state = 5
                            if (collector!!.emit(loadedOptions, this) === suspended) return suspended
                        }
                    }

                    else -> {
                        Failures.noMatchingBranch<Unit>()
                        return null
                    }
                }
                return Unit
            }

            // Branch 1 loads an image for the painter. When a preview loader exists, it builds the
            // request in preview mode and lets that loader produce the painter state. Otherwise
            // the engine executes the request, the result is mapped to a success or error state,
            // and that state is handed to the painter.
            1 -> {
                val input = payload as PainterInput
                val painter = data as RemoteImagePainter
                val suspended = COROUTINE_SUSPENDED
                val loadResult: Any?
                when (state.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val previewLoader = painter.previewLoader
                        if (previewLoader != null) {
                            // The second argument to buildRequest is true only on the preview
                            // path.
                            val request = painter.buildRequest(input.request, true)
                            val engine = input.engine
                            state = 1
                            val preview = previewLoader.load(engine, request, this)
                            if (preview === suspended) return suspended
                            // A preview load that completes directly sets the state and ends the
                            // body without running the engine.
                            painter.updateState(preview as PainterState)
                            return Unit
                        }
                        val request = painter.buildRequest(input.request, false)
                        val engine = input.engine
                        extra = painter
                        state = 2
                        loadResult = engine.execute(request, this)
                        if (loadResult === suspended) return suspended
                    }

                    // A resumed preview load delivers a ready painter state.
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        painter.updateState(result as PainterState)
                        return Unit
                    }

                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        loadResult = result
                    }

                    else -> {
                        Failures.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val newState: PainterState
                when (val outcome = loadResult as ImageLoadResult) {
                    is ImageLoadSuccess -> {
                        // A success always wraps its image in a painter handle built with the
                        // request's context.
                        val handle = PainterFactory.fromImage(outcome.image, outcome.request.context)
                        newState = PainterSuccess(handle, outcome)
                    }

                    is ImageLoadError -> {
                        val image = outcome.image
                        // An error keeps an image handle only when the error result carries an
                        // image, so the error state may hold null.
                        val handle = if (image != null) PainterFactory.fromImage(image, outcome.request.context) else null
                        newState = PainterError(handle, outcome)
                    }

                    else -> {
                        Failures.noMatchingBranch<Unit>()
                        return null
                    }
                }
                // Both outcomes update the painter once, after the load finishes.
                painter.updateState(newState)
                return Unit
            }

            // Branch 2 works like try/finally. It tries to set the flag from null to true and
            // stops scrolling with PreventUserInput priority. Afterwards, while the gate is still
            // active, it waits until the flag satisfies GatePredicate. A failure in the first part
            // still runs that wait and is rethrown after it.
            2 -> {
                val flag = data as MutableValueFlow
                val gate = payload as ScrollGate
                val suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (state.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        try {
                            // compareAndUpdate is given null as the expected value and true as the
                            // new one.
                            flag.compareAndUpdate(null, true)
                            state = 1
                            if (gate.stopScroll(MutatePriority.PreventUserInput, this) === suspended) return suspended
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }

                    // A failed stop-scroll is captured so that the wait below still runs.
                    1 -> try {
                        ResultSupport.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }

                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }

                    // Resume after the wait on the failure path: a failure of the wait itself is
                    // thrown first; otherwise the parked original failure is rethrown.
                    3 -> {
                        val cause = extra as Throwable
                        ResultSupport.throwOnFailure(result)
                        throw cause
                    }

                    else -> {
                        Failures.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (failure != null) {
                    // The wait happens only while the gate is active; otherwise the failure is
                    // rethrown at once.
                    if (gate.isActive()) {
                        val predicate = GatePredicate(gate, null, 1)
                        // The failure is parked so that the state 3 pass can rethrow it after the
                        // wait.
                        extra = failure
                        state = 3
                        if (FlowWaits.awaitFirst(flag, predicate, this) === suspended) return suspended
                    }
                    throw failure
                }
                // Success path: the same wait, with resume point 2, which simply completes.
                if (gate.isActive()) {
                    val predicate = GatePredicate(gate, null, 1)
                    state = 2
                    if (FlowWaits.awaitFirst(flag, predicate, this) === suspended) return suspended
                }
                return Unit
            }

            // Branch 3 shuts the camera backend down. It waits in turn for each close awaiter,
            // logging a warning when one reports false. It then completes the close signal, queues
            // a request to close all cameras and waits on that request's completion.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val iterator: Iterator<*>
                when (state.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val backend = payload as CameraBackendImpl
                        // The awaiters are read under the backend lock; the loop that follows runs
                        // without holding it.
                        val awaiters = synchronized(backend.lock) { backend.awaiters }
                        iterator = awaiters.iterator()
                    }

                    1 -> {
                        // Resume after an awaitClose: the awaiter and iterator come back from data
                        // and extra, and a false answer is logged as on the direct path.
                        val awaiter = data as CloseAwaiter
                        iterator = extra as Iterator<*>
                        ResultSupport.throwOnFailure(result)
                        if (!(result as Boolean)) {
                            Log.w("CXCP", "Failed to await closure from $awaiter!")
                        }
                    }

                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Failures.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Awaiters are handled one at a time, so a slow awaiter delays every later one.
                while (iterator.hasNext()) {
                    val awaiter = iterator.next() as CloseAwaiter
                    Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from $awaiter")
                    // The iterator and current awaiter are parked before each wait, so a resume
                    // continues with the next element.
                    extra = iterator
                    data = awaiter
                    state = 1
                    val closed = awaiter.awaitClose(this)
                    if (closed === suspended) return suspended
                    if (!(closed as Boolean)) {
                        Log.w("CXCP", "Failed to await closure from $awaiter!")
                    }
                }

                Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
                val deviceManager = (payload as CameraBackendImpl).deviceManager
                (deviceManager.runtime.lifecycle.closeSignal as CompletionSignal).complete(Unit)
                val request = CloseAllRequest()
                val completion = request.completion
                // If the request cannot be queued, its completion is completed here, so the final
                // await does not wait on a request that was never sent.
                if ((deviceManager.requestQueue.channel as RequestChannel).trySend(request) is SendFailed) {
                    Log.e("CXCP", "Camera close all request failed!")
                    completion.complete(Unit)
                }
                // The saved locals are released before the last suspension.
                extra = null
                data = null
                state = 2
                if (completion.await(this) === suspended) return suspended
                return Unit
            }

            // Branch 4 reads the store's current state and emits its value to the collector in
            // extra. It then collects a chained flow built on the store's cache flow into the same
            // collector. Read failures are rethrown, a closed store ends without emitting, and the
            // uninitialized and pending states raise an illegal-state failure.
            4 -> {
                val store = payload as StoreEngine
                val collector = extra as FlowCollector<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val storeState: StoreState
                when (state.toInt()) {
                    0, 1, 2 -> {
                        val read: Any?
                        if (state.toInt() == 2) {
                            ResultSupport.throwOnFailure(result)
                            read = result
                        } else {
                            if (state.toInt() == 0) {
                                ResultSupport.throwOnFailure(result)
                                // The coordinator check runs once, on the first pass only.
                                StoreGuards.check(store.storage.coordinator)
                                extra = collector
                                state = 1
                            } else {
                                ResultSupport.throwOnFailure(result)
                                // State 1 only validates the result type and then falls through to
                                // the same read as state 0.
                                result as StoreSnapshot?
                            }
                            extra = collector
                            state = 2
                            read = store.readState(this)
                            if (read === suspended) return suspended
                        }
                        storeState = read as StoreState
                        // Only StoreData continues. StoreReadFailure rethrows its error,
                        // StoreClosed returns Unit, StorePending and StoreUninitialized are
                        // illegal states, and any other subtype goes to noMatchingBranch.
                        if (storeState !is StoreData) {
                            if (storeState !is StoreUninitialized) {
                                if (storeState is StoreReadFailure) {
                                    throw storeState.error
                                }
                                if (storeState is StoreClosed) {
                                    return Unit
                                }
                                if (storeState is StorePending) {
                                    Failures.illegalState<Unit>("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                    return null
                                }
                                Failures.noMatchingBranch<Unit>()
                                return null
                            }
                            Failures.illegalState<Unit>("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        val value = storeState.value
                        extra = collector
                        // The data state is parked so the state 3 pass can build the change flow
                        // from it.
                        data = storeState
                        state = 3
                        // The current value is emitted before the change flow is collected.
                        if (collector!!.emit(value, this) === suspended) return suspended
                    }

                    3 -> {
                        storeState = data as StoreData
                        ResultSupport.throwOnFailure(result)
                    }

                    4 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Failures.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val cacheFlow = store.cache.flow
                // The change flow starts from the store's cache flow and passes through read, step
                // and state stages; the state stage receives the value already emitted.
                val changes = ChainedFlow(StoreReadStep(store, null, 1), cacheFlow)
                val stepped = ChainedFlow(changes, FlowStep(2, null, 7), 2)
                val withData = ChainedFlow(stepped, StateStep(storeState, null, 9), 1)
                val mapped = MappedFlow(withData, 0)
                // The mapped flow is wrapped with a StoreCloseStep bound to the store before
                // collection.
                val finishing = FinishingFlow(mapped, StoreCloseStep(store, null), 0)
                extra = null
                data = null
                state = 4
                // An AbortCollector is not collected into; its cause is thrown instead.
                if (collector is AbortCollector) {
                    throw collector.cause
                }
                // Collection ends the body with resume point 4, which only surfaces a failure.
                if (finishing.collect(collector, this) === suspended) return suspended
                return Unit
            }

            // Branch 5 replaces one block of the stored record with the bytes of the payload in
            // extra, keeping every other field. An empty payload clears that block, and an update
            // equal to the current record returns null without writing. Otherwise the record is
            // encoded, made current and written under the store key through the opened storage.
            // The body then returns a RecordStoreStep for the store.
            5 -> {
                val source = extra as BytePayload?
                val suspended = COROUTINE_SUSPENDED
                val block: ByteBlock
                val opened: Any?
                when (state.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val store = payload as RecordStore
                        val previous = store.current
                        val appended: ByteBlock?
                        if (source!!.content().isEmpty()) {
                            appended = null
                        } else {
                            // The converted bytes are wrapped as a block spanning the whole array.
                            val bytes = ValueHelpers.toBytes(0, source)
                            appended = ByteBlock(bytes, 0, bytes.size)
                        }
                        // Every field is copied from the previous record except the one after
                        // trailerBlock, which takes the new block.
                        val updated = StoredRecord(
                            previous.enabled,
                            previous.mode,
                            previous.primaryId,
                            previous.secondaryId,
                            previous.keyBlock,
                            previous.valueBlock,
                            previous.tagBlock,
                            previous.extraBlock,
                            previous.label,
                            previous.timestamp,
                            previous.entries,
                            previous.trailerBlock,
                            appended,
                            4
                        )
                        // The unchanged case returns null, not Unit, and does not touch storage.
                        if (updated == store.current) return null
                        val encoded = RecordCodec.encode(updated)
                        block = ByteBlock(encoded, 0, encoded.size)
                        // current is replaced before the storage is opened, so it already holds
                        // the new record if the write later throws.
                        store.current = updated
                        val provider = store.storageProvider
                        extra = null
                        // The encoded block is parked across the open call for the write that
                        // follows.
                        data = block
                        state = 1
                        opened = provider.open(this)
                        if (opened === suspended) return suspended
                    }

                    1 -> {
                        block = data as ByteBlock
                        ResultSupport.throwOnFailure(result)
                        opened = result
                    }

                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        // A resumed write returns the same step as a direct one.
                        return RecordStoreStep(payload as RecordStore, null, 3)
                    }

                    else -> {
                        Failures.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val storage = opened as KeyValueStorage
                val key = (payload as RecordStore).key
                extra = null
                data = null
                state = 2
                if (KeyValueStorage.putDefault(storage, key, block, null, this, 12) === suspended) return suspended
                return RecordStoreStep(payload as RecordStore, null, 3)
            }

            // Branch 6 does nothing when the pending map is empty. Otherwise it waits five
            // seconds, then collects a sync flow over the pending entries into a collector that
            // reports to the listener; the flow is built with Dispatchers.IO and the coordinator's
            // client.
            6 -> {
                val coordinator = data as SyncCoordinator
                val pending = extra as LinkedHashMap<*, *>
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // The empty check happens once, before the delay.
                        if (pending.isEmpty()) {
                            return Unit
                        }
                        // 5000 milliseconds converted to a Duration, so the delay is five seconds.
                        val wait = DurationConversions.toDuration(5000L, DurationUnit.MILLISECONDS)
                        state = 1
                        if (DelaySupport.delay(wait, this) === suspended) return suspended
                    }

                    1 -> ResultSupport.throwOnFailure(result)
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Failures.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val client = coordinator.client
                val pendingFlow = PendingSyncFlow(Dispatchers.IO, pending, client, null)
                // The mapped flow is wrapped with a completion step bound to the client.
                val syncFlow = FlowOps.withCompletion(MappedFlow(pendingFlow, 7), SyncCompletionStep(client, 2))
                val listener = payload as SyncListener
                // Results go to the coordinator and the listener through this collector.
                val resultCollector = SyncResultCollector(coordinator, listener, 1)
                state = 2
                if (syncFlow.collect(resultCollector, this) === suspended) return suspended
                return Unit
            }

            // Branch 7 forwards the source flow to the target. In EmptyCoroutineContext the flow
            // is collected right here; any other context runs a forwarding block switched to that
            // context.
            7 -> {
                val target = payload as SendTarget
                val source = data as Flow<Any?>
                val context = extra as ExecutionContext
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // With an empty context no switch is made, and the flow is collected in
                        // the caller's context.
                        if (context == EmptyCoroutineContext) {
                            val forwarding = ForwardingCollector(target, 0)
                            state = 1
                            if (source.collect(forwarding, this) === suspended) return suspended
                        } else {
                            val block = ForwardingBlock(source, target, null, 0)
                            state = 2
                            if (ContextSwitch.runIn(context, block, this) === suspended) return suspended
                        }
                    }

                    // Both paths end the same way after resuming.
                    1, 2 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Failures.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Branch 8 logs an HTTP response. It returns at once when the level is NONE or the
            // call carries the disable-logging attribute. Otherwise it logs the response with the
            // call's logger and then calls finish on that logger.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val logger: CallLogger
                when (state.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val response = extra as HttpResponseView
                        if (payload as LogLevel == LogLevel.NONE || response.call().attributes.has(LoggingKeys.disableLogging)) {
                            return Unit
                        }
                        // The logger is read from the call attributes and cast; the body expects
                        // it to be present whenever logging is on.
                        logger = response.call().attributes.fetch(LoggingKeys.callLogger) as CallLogger
                        extra = null
                        // The logger is parked so that finish can run after a resumed logResponse.
                        data = logger
                        state = 1
                        if (ResponseLogging.logResponse(logger, response, this) === suspended) return suspended
                    }

                    1 -> {
                        logger = data as CallLogger
                        ResultSupport.throwOnFailure(result)
                    }

                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Failures.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                extra = null
                data = null
                state = 2
                if (logger.finish(this) === suspended) return suspended
                return Unit
            }

            // Branch 9 copies the read source into the writer scope's channel, using the delimiter
            // block from data, then flushes and closes that channel.
            9 -> {
                val scope = extra as WriterScope?
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val delimiter = data as ByteBlock
                        val source = payload as ReadSource
                        val channel = scope!!.channel
                        extra = scope
                        state = 1
                        // The copy is given the source, the delimiter, the destination channel and
                        // the number 8193, and runs with true as its argument.
                        if (ChannelCopy(source, delimiter, channel, 8193L).execute(true, this) === suspended) return suspended
                    }

                    1 -> ResultSupport.throwOnFailure(result)
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Failures.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The channel is closed only after the copy finishes. A failed copy throws during
                // the resume check, and the close is skipped.
                val channel = scope!!.channel
                extra = null
                state = 2
                if ((channel as ByteChannelImpl).flushAndClose(this) === suspended) return suspended
                return Unit
            }

            // Branch 10 reads the salt, hash and iteration count in that order. It returns true
            // only when salt and hash are both non-blank and the count is above zero. For example,
            // a count of 0 or a blank hash gives false whatever the other values are.
            10 -> {
                val preferences = (payload as PinStorage).preferences
                val suspended = COROUTINE_SUSPENDED
                val salt: String
                val hash: String
                val iterations: Any?
                when (state.toInt()) {
                    0, 1, 2 -> {
                        val hashValue: Any?
                        if (state.toInt() == 2) {
                            // Resume after the hash read restores the salt from extra.
                            salt = extra as String
                            ResultSupport.throwOnFailure(result)
                            hashValue = result
                        } else {
                            val saltValue: Any?
                            if (state.toInt() == 0) {
                                ResultSupport.throwOnFailure(result)
                                state = 1
                                // Each read can suspend; its value then arrives as result on the
                                // pass for the next state.
                                saltValue = preferences.getString("PinSalt", "", this)
                                if (saltValue === suspended) return suspended
                            } else {
                                ResultSupport.throwOnFailure(result)
                                saltValue = result
                            }
                            salt = saltValue as String
                            // The salt is parked before the hash read, and salt and hash both
                            // before the iteration read.
                            extra = salt
                            state = 2
                            hashValue = preferences.getString("PinHash", "", this)
                            if (hashValue === suspended) return suspended
                        }
                        hash = hashValue as String
                        extra = salt
                        data = hash
                        state = 3
                        iterations = preferences.getInt("PinIterations", this)
                        if (iterations === suspended) return suspended
                    }

                    3 -> {
                        hash = data as String
                        salt = extra as String
                        ResultSupport.throwOnFailure(result)
                        iterations = result
                    }

                    else -> {
                        Failures.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The count is accepted as any Number and converted to Int before the comparison.
                val count = (iterations as Number).toInt()
                return !TextChecks.isBlank(salt) && !TextChecks.isBlank(hash) && count > 0
            }

            // Branch 11 performs the same three reads as branch 10, with no checks, and returns
            // them unconverted in a PinRecord.
            11 -> {
                val preferences = (payload as PinStorage).preferences
                val suspended = COROUTINE_SUSPENDED
                val salt: Any?
                val hash: Any?
                val iterations: Any?
                when (state.toInt()) {
                    0, 1, 2 -> {
                        if (state.toInt() == 2) {
                            salt = extra
                            ResultSupport.throwOnFailure(result)
                            hash = result
                        } else {
                            if (state.toInt() == 0) {
                                ResultSupport.throwOnFailure(result)
                                state = 1
                                salt = preferences.getString("PinSalt", "", this)
                                if (salt === suspended) return suspended
                            } else {
                                ResultSupport.throwOnFailure(result)
                                salt = result
                            }
                            extra = salt
                            state = 2
                            hash = preferences.getString("PinHash", "", this)
                            if (hash === suspended) return suspended
                        }
                        // The values are kept as read, so the PinRecord receives whatever types
                        // the preferences returned.
                        extra = salt
                        data = hash
                        state = 3
                        iterations = preferences.getInt("PinIterations", this)
                        if (iterations === suspended) return suspended
                    }

                    3 -> {
                        hash = data
                        salt = extra
                        ResultSupport.throwOnFailure(result)
                        iterations = result
                    }

                    else -> {
                        Failures.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return PinRecord(salt, hash, iterations)
            }

            // Branch 12 stores a PIN credential. The salt and hash byte arrays are Base64-encoded
            // and written under PinSalt and PinHash, then the iteration count 210000 is written
            // under PinIterations. The writes run one after another, so a failure part way leaves
            // the earlier keys already written.
            12 -> {
                val preferences = (extra as PinStorage).preferences
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0, 1, 2 -> {
                        // States 1 and 2 re-enter the sequence after the salt or hash write, so
                        // each value is written once.
                        if (state.toInt() != 2) {
                            if (state.toInt() == 0) {
                                ResultSupport.throwOnFailure(result)
                                val salt = data as ByteArray
                                // NO_WRAP keeps the encoded text on a single line.
                                val encodedSalt = Base64.encodeToString(salt, Base64.NO_WRAP)
                                state = 1
                                if (preferences.putString("PinSalt", encodedSalt, this) === suspended) return suspended
                            } else {
                                ResultSupport.throwOnFailure(result)
                            }
                            val hash = payload as ByteArray
                            val encodedHash = Base64.encodeToString(hash, Base64.NO_WRAP)
                            state = 2
                            if (preferences.putString("PinHash", encodedHash, this) === suspended) return suspended
                        } else {
                            ResultSupport.throwOnFailure(result)
                        }
                        state = 3
                        // The iteration count stored here is a fixed constant, not a value from
                        // the caller.
                        if (preferences.putInt("PinIterations", 210000, this) === suspended) return suspended
                        return Unit
                    }

                    3 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Failures.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Branch 13 runs the handler on the response, ignoring any failure it throws, and then
            // discards the whole response body. A failure while discarding also ends the body
            // quietly with Unit.
            13 -> {
                val response = payload as HttpResponseView
                val scope = extra as TaskScope?
                val suspended = COROUTINE_SUSPENDED
                // drainDone marks a resume after the discard, so the discard is not started again.
                var drained: Any? = null
                var drainDone = false
                when (state.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val handler = data as TwoArgFunction
                        // Failures of the handler are ignored; the body is still drained.
                        try {
                            extra = scope
                            state = 1
                            if (handler.invoke(response, this) === suspended) return suspended
                        } catch (t: Throwable) {
                        }
                    }

                    // A failed handler result on resume is swallowed, so draining still follows.
                    1 -> try {
                        ResultSupport.throwOnFailure(result)
                    } catch (t: Throwable) {
                    }

                    // A failed discard on resume ends the body with Unit.
                    2 -> try {
                        ResultSupport.throwOnFailure(result)
                        drained = result
                        drainDone = true
                    } catch (t: Throwable) {
                        return Unit
                    }

                    else -> {
                        Failures.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!drainDone) {
                    try {
                        val content = response.content()
                        extra = null
                        state = 2
                        // Long.MAX_VALUE as the limit asks the discard to read until the content
                        // ends.
                        drained = ChannelDrain.discard(content, Long.MAX_VALUE, this)
                        if (drained === suspended) return suspended
                    } catch (t: Throwable) {
                        return Unit
                    }
                }
                // The discarded count is read as a number, and any error in doing so is swallowed;
                // the body returns Unit either way.
                try {
                    (drained as Number).toLong()
                } catch (t: Throwable) {
                }
                return Unit
            }

            // Branch 14 resolves a key for the credential id using the registration's resolver and
            // settings. It then runs the registration step, with that id and the user id from
            // extra, in a context built from the resolved key, and returns that step's result.
            14 -> {
                val credentialId = payload as String
                val registration = data as KeyRegistration
                val userId = extra as ByteArray?
                val suspended = COROUTINE_SUSPENDED
                val resolved: Any?
                when (state.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val resolver = registration.resolver
                        val settings = registration.settings
                        extra = userId
                        state = 1
                        resolved = resolver.resolve(credentialId, settings, this)
                        if (resolved === suspended) return suspended
                    }

                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        resolved = result
                    }

                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        // A resumed registration step returns its value as the body's result.
                        return result
                    }

                    else -> {
                        Failures.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val keyContext = KeyContext(resolved as ResolvedKey, 1)
                val step = RegistrationStep(registration, credentialId, userId, null, 0)
                extra = null
                state = 2
                // The switched call's return value is handed back unchanged. A suspension marker
                // therefore passes straight through, and the value later arrives on the state 2
                // pass.
                return ContextSwitch.runIn(keyContext, step, this)
            }

            // Branch 15 forwards the source flow to the target given as the call argument. It
            // collects directly in EmptyCoroutineContext and otherwise runs a forwarding block in
            // the captured context.
            15 -> {
                val source = payload as Flow<Any?>
                val context = data as ExecutionContext
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val target = extra as SendTarget
                        if (context == EmptyCoroutineContext) {
                            val forwarding = ForwardingCollector(target, 2)
                            state = 1
                            if (source.collect(forwarding, this) === suspended) return suspended
                        } else {
                            val block = ForwardingBlock(source, target, null, 1)
                            state = 2
                            if (ContextSwitch.runIn(context, block, this) === suspended) return suspended
                        }
                    }

                    1, 2 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Failures.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Branch 16 waits for the job in data to complete, then runs the block in payload with
            // the scope from extra, so the block never starts before the job has finished.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val scope: TaskScope
                when (state.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        scope = extra as TaskScope
                        val job = data as AwaitableJob
                        extra = scope
                        state = 1
                        if (job.join(this) === suspended) return suspended
                    }

                    1 -> {
                        // The scope is restored from extra after join resumes.
                        scope = extra as TaskScope
                        ResultSupport.throwOnFailure(result)
                    }

                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Failures.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = payload as TwoArgFunction
                extra = null
                state = 2
                if (block.invoke(scope, this) === suspended) return suspended
                return Unit
            }

            // Branch 17 runs a session in try/finally fashion: the optional beforeRun hook, then
            // the runner, then the optional afterRun hook. When beforeRun or the run fails,
            // afterRun still runs and the failure is rethrown after it. On success, afterRun runs
            // last and any failure of its own propagates.
            17 -> {
                val session = data as ManagedSession
                val suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var finished = false
                when (state.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // A failing beforeRun skips the run but not afterRun.
                        try {
                            val before = session.beforeRun
                            if (before != null) {
                                state = 1
                                if (before.invoke(this) === suspended) return suspended
                            }
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }

                    1 -> try {
                        ResultSupport.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }

                    // State 2 resumes after the run; finished stops the run from being started
                    // again.
                    2 -> try {
                        ResultSupport.throwOnFailure(result)
                        finished = true
                    } catch (t: Throwable) {
                        failure = t
                    }

                    3 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }

                    // Resume after afterRun on the failure path: afterRun's own failure is thrown
                    // first; otherwise the parked failure is rethrown.
                    4 -> {
                        val cause = extra as Throwable
                        ResultSupport.throwOnFailure(result)
                        throw cause
                    }

                    else -> {
                        Failures.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The run starts only when nothing has failed and it has not already completed.
                if (failure == null && !finished) {
                    try {
                        val runner = payload as SessionRunner
                        state = 2
                        if (runner.run(session, this) === suspended) return suspended
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure != null) {
                    val after = session.afterRun
                    if (after != null) {
                        // The failure is parked so that it survives the afterRun suspension.
                        extra = failure
                        state = 4
                        if (after.invoke(this) === suspended) return suspended
                    }
                    throw failure
                }
                val after = session.afterRun
                if (after != null) {
                    state = 3
                    if (after.invoke(this) === suspended) return suspended
                }
                return Unit
            }

            // Branches 18 and 19 keep their bodies in separate methods but share the same state
            // and slot fields.
            18 -> return submitDataProtectionRequest(result)

            19 -> return syncTableTriggers(result)

            else -> {
                // The default branch starts a worker. For expedited work on SDK levels below 31,
                // it first runs the foreground setup step on the main executor. It then logs,
                // calls startWork and returns the awaited worker result.
                val worker = data as WorkerInstance
                val runner = extra as WorkRunner
                val spec = runner.spec
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val appContext: Context = runner.context
                        val updater = payload as ForegroundUpdater
                        val executors = runner.executors
                        // state is set to 1 before the optional setup, so a suspended setup
                        // resumes at the start step.
                        state = 1
                        // outcome stays Unit unless the setup suspends, so non-expedited work, or
                        // work on newer SDK levels, goes straight to the start.
                        var outcome: Any? = Unit
                        if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                            val mainExecutor = executors.mainExecutor as SerialExecutor
                            val switched = ContextSwitch.runIn(
                                ExecutorDispatchers.asDispatcher(mainExecutor),
                                ForegroundSetupStep(worker, spec, updater, appContext, null, 18),
                                this
                            )
                            if (switched === suspended) {
                                outcome = switched
                            }
                        }
                        if (outcome === suspended) return suspended
                    }

                    // Resume after setup continues to startWork.
                    1 -> ResultSupport.throwOnFailure(result)
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return result
                    }

                    else -> {
                        Failures.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The worker class name from the spec is logged just before the work starts.
                WorkLogger.get().debug(WorkerLaunch.logTag, "Starting work for " + spec.workerClassName)
                val pending = worker.startWork()
                state = 2
                // The await result is returned unchanged. If it suspends, the value later comes
                // back through the state 2 pass.
                return WorkerLaunch.awaitResult(pending, worker, this)
            }
        }
    }
}
