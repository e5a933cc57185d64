/*
 * A suspend lambda with two bodies selected by mode. Modes 0 and 1 apply a block to a
 * RoomTransactor taken as receiver: directly when exclusive is false, otherwise inside a DEFERRED
 * or IMMEDIATE transaction. With IMMEDIATE, the transactor's c answer decides whether database.f()
 * is awaited before the block and whether a() is called on it afterwards. Mode 2 checks that two
 * ImportFile values match, imports the second one, emits ImportFailed or ImportSucceeded to the
 * collector taken as receiver, and closes the files it still owns. Both bodies resume from label,
 * keeping what they need after a suspension in result and first.
 */
package unnamed

import androidx.room.Transactor.SQLiteTransactionType
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
// Names of this file that the build holds as other things: what they stand for here.
import unnamed.ContinuationHandle as fi1
import unnamed.SecurePin as ImportFile

class TransactionCoroutine : SuspendLambdaBase, TwoArgObjectFunction {
    /**
     * This is the resume point of invokeSuspend. Each suspending call stores the label of the code
     * that follows it.
     */
    @JvmField
    var label: Byte = 0

    /**
     * It starts as the receiver given to create: a RoomTransactor in modes 0 and 1, or the
     * collector in mode 2. Across suspensions it holds the transactor, the block's output or the
     * collector.
     */
    @JvmField
    var result: Any? = null

    @JvmField
    val mode: Byte

    /**
     * In mode 2 this is the first ImportFile. In modes 0 and 1 it carries the transaction type
     * across suspensions.
     */
    @JvmField
    var first: Any? = null

    /**
     * This is the RoomDb in modes 0 and 1, and the second ImportFile in mode 2.
     */
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    var exclusive: Boolean = false

    /**
     * In modes 0 and 1, deferred chooses DEFERRED over IMMEDIATE and skips both c checks. Mode 2
     * reuses deferred and exclusive as the saved close flags for the two files.
     */
    @JvmField
    var deferred: Boolean = false

    constructor(
        before: ImportFile,
        after: ImportFile,
        environment: ImportEnvironment,
        completion: fi1?,
    ) : super(2, completion) {
        mode = 2
        first = before
        second = after
        third = environment
    }

    constructor(
        exclusive: Boolean,
        deferred: Boolean,
        database: RoomDb,
        completion: fi1?,
        block: UnaryObjectFunction,
        mode: Byte,
    ) : super(2, completion) {
        this.mode = mode
        this.exclusive = exclusive
        this.deferred = deferred
        second = database
        third = block
    }

    /**
     * create builds a fresh instance from the same constructor values and stores value in result.
     * Each invoke therefore starts at label 0 with its own state.
     */
    override fun create(value: Any?, completion: fi1): fi1 {
        when (mode.toInt()) {
            0,
            1,
            -> {
                val copy = TransactionCoroutine(exclusive, deferred, second as RoomDb, completion, third as UnaryObjectFunction, mode)
                copy.result = value
                return copy
            }
            else -> {
                val copy = TransactionCoroutine(first as ImportFile, second as ImportFile, third as ImportEnvironment, completion)
                copy.result = value
                return copy
            }
        }
    }

    override fun invoke(
        receiver: Any?,
        continuation: Any?,
    ): Any? = (create(receiver, continuation as fi1) as TransactionCoroutine).invokeSuspend(LambdaUnit.a)

    override fun invokeSuspend(value: Any?): Any? {
        when (mode.toInt()) {
            0,
            1,
            -> {
                val block = third as UnaryObjectFunction
                val database = second as RoomDb
                var current = value
                var output: Any? = null
                lateinit var transactor: RoomTransactor
                var type: SQLiteTransactionType? = null
                // 0: react to the open-transaction check, 1: run the block in a transaction,
                // 2: check again for an open transaction, 3: refresh once none is left
                var step: Int
                when (label.toInt()) {
                    // result is the transactor passed as receiver. Without exclusive, no
                    // transaction is opened, and the block's return value for d() of the
                    // transactor, cast to RoomPooledConnection, is returned as is.
                    0 -> {
                        of6.w(current)
                        transactor = result as RoomTransactor
                        if (!exclusive) {
                            return block.invoke((transactor as RoomPooledConnection).d())
                        }
                        // Example: with deferred true, the type is DEFERRED and the code goes
                        // straight to step 1. With deferred false, the type is IMMEDIATE and
                        // transactor.c is awaited first, with label 1 saving the transactor and
                        // the type.
                        type = if (deferred) SQLiteTransactionType.DEFERRED else SQLiteTransactionType.IMMEDIATE
                        if (deferred) {
                            step = 1
                        } else {
                            result = transactor
                            first = type
                            label = 1
                            val inTransaction = transactor.c(this)
                            if (inTransaction === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            current = inTransaction
                            step = 0
                        }
                    }
                    1 -> {
                        type = first as SQLiteTransactionType?
                        transactor = result as RoomTransactor
                        of6.w(current)
                        step = 0
                    }
                    // Re-entry after database.f().b: the block can now run.
                    2 -> {
                        type = first as SQLiteTransactionType?
                        transactor = result as RoomTransactor
                        of6.w(current)
                        step = 1
                    }
                    // Re-entry after transactor.b: current holds the block's result.
                    3 -> {
                        transactor = result as RoomTransactor
                        of6.w(current)
                        step = 2
                    }
                    // Re-entry after the second transactor.c: the block's output was kept in
                    // result, and current holds the Boolean answer.
                    4 -> {
                        output = result
                        of6.w(current)
                        step = 3
                    }
                    else -> {
                        KotlinFailureRaisers.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 0) {
                    // A false answer makes the code await b on database.f() before starting the
                    // transaction. A true answer goes straight to the block.
                    if (!(current as Boolean)) {
                        val tracker = database.f()
                        result = transactor
                        first = type
                        label = 2
                        if (tracker.b(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    step = 1
                }
                if (step == 1) {
                    // This is the only point where modes 0 and 1 differ: mode is passed on to
                    // RoomTransactionBody.
                    val transactionBlock = RoomTransactionBody(null, block, mode)
                    result = transactor
                    first = null
                    label = 3
                    // first is cleared because the type is not needed after this call. Label 3
                    // restores only the transactor.
                    current = transactor.b(type, transactionBlock, this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 2
                }
                if (step == 2) {
                    // A deferred transaction returns the block's result at once, with no follow-up
                    // check.
                    if (deferred) {
                        return current
                    }
                    // The block's output waits in result while transactor.c may suspend. Label 4
                    // moves it back into output.
                    result = current
                    label = 4
                    val inTransaction = transactor.c(this)
                    if (inTransaction === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    output = current
                    current = inTransaction
                }
                // a() on database.f() is called only when the last c answer was false. The block's
                // output is returned either way.
                if (!(current as Boolean)) {
                    database.f().a()
                }
                return output
            }
            else -> {
                val environment = third as ImportEnvironment
                val before = first as ImportFile
                val after = second as ImportFile
                val collector = result as EmitFlowCollector<Any?>?
                // Across suspensions, "deferred" marks the first file and "exclusive" the second one as still to be closed
                var closeBefore = false
                // On first entry, a throw closes only the second file; the first one stays open.
                var closeAfter = true
                // Re-entry reads the flags saved before the suspension. Labels 1 and 2 saved
                // exclusive true and deferred false, so only the second file is closed. Label 3
                // saved the reverse.
                when (label.toInt()) {
                    0 -> {}
                    1,
                    2,
                    3,
                    -> {
                        closeBefore = deferred
                        closeAfter = exclusive
                    }
                    else -> {
                        KotlinFailureRaisers.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var emitSuccess = false
                    when (label.toInt()) {
                        0 -> {
                            of6.w(value)
                            // For mismatched files, ImportFailed carrying a string from
                            // environment.strings is emitted and nothing is imported. result must
                            // hold a collector here, or the !! throws.
                            if (!before.matches(after)) {
                                val failure = ImportFailed(environment.strings.getString(2131886759))
                                // result is cleared because nothing after label 1 uses the
                                // collector.
                                result = null
                                exclusive = true
                                deferred = false
                                label = 1
                                if (collector!!.f(failure, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                val importer = environment.importer
                                // The collector stays in result so the success event can still be
                                // emitted after importFrom resumes at label 2.
                                result = collector
                                exclusive = true
                                deferred = false
                                label = 2
                                if (importer.repository.storage.importFrom(after, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                emitSuccess = true
                            }
                        }
                        2 -> {
                            of6.w(value)
                            emitSuccess = true
                        }
                        else -> of6.w(value)
                    }
                    // This is reached right after importFrom or on re-entry at label 2. The flags
                    // change before the emit, so a throw from collector.f or a re-entry at label 3
                    // uses the new ones.
                    if (emitSuccess) {
                        // The second file has been taken over by the import, only the first one is left to close
                        closeBefore = true
                        closeAfter = false
                        result = null
                        exclusive = false
                        deferred = true
                        label = 3
                        if (collector!!.f(ImportSucceeded, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // The code closes whichever files the flags still mark, then rethrows the same
                    // exception.
                    if (closeBefore) {
                        before.close()
                    }
                    if (closeAfter) {
                        after.close()
                    }
                    throw e
                }
                // A normal end closes only the second file on the mismatch path and only the first
                // file on the success path.
                if (closeBefore) {
                    before.close()
                }
                if (closeAfter) {
                    after.close()
                }
                return LambdaUnit.a
            }
        }
    }
}
