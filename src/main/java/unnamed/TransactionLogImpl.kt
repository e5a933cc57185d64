/*
 * Keeps a persistent log of wallet transactions and turns stored rows back into domain objects for
 * display. Logging and deletion requests go into an unlimited channel and are handled in order by
 * one consumer coroutine started in the constructor, so store writes never run concurrently with
 * each other. Each queued job carries a deferred result, which the consumer completes through
 * completeWith and which submit awaits. Reads skip the queue: they query the store directly on the
 * IO dispatcher and map each row through toTransactionDomain. A row whose JSON cannot be parsed,
 * or whose entry type yields null, is dropped from lists and read as null when fetched singly.
 */
package unnamed

import eu.europa.ec.corelogic.model.CommunicationMethodDomain
import eu.europa.ec.eudi.wallet.transactionLogging.TransactionLogger
import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionEntry
import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionalData
import eu.europa.ec.eudi.wallet.transactionLogging.toJson
import eu.europa.ec.eudi.wallet.transactionLogging.toTransactionEntryOrNull
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import java.util.Locale

class TransactionLogImpl(
    val store: TransactionLogStore,
    val config: ClientConfig,
    val schemas: List<TransactionSchema<*>>
) : TransactionLogger, TransactionStore {

    /**
     * Every read path (getTransactions, getTransaction, observeTransaction) switches to this
     * dispatcher, so callers may collect or call from the main thread.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    // Writes are queued and handled one after another by a single consumer
    val jobs: Channel<StoreJob> = Channel(
        Channel.UNLIMITED,
        onUndeliveredElement = { job -> job.result.cancel() }
    )

    /**
     * When a job is dropped without reaching the consumer, onUndeliveredElement cancels its
     * result, so a caller blocked in submit is released instead of waiting forever.
     */
    init {
        // A SupervisorJob stops one failing child from cancelling the scope, although the consumer
        // itself is the only child launched here.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        scope.launch {
            // The loop ends when the channel is closed, and jobs are taken strictly in the order
            // they were sent.
            for (job in jobs) {
                when (job) {
                    is LogJob -> completeWith(job.result) { record(job.entry) }
                    is DeleteJob -> completeWith(job.result) { store.deleteById(job.transactionId) }
                }
            }
        }.invokeOnCompletion { cause -> jobs.close(cause) }
    }

    /**
     * Moves the outcome of block into deferred: a value completes it, an ordinary exception
     * completes it exceptionally so the waiting caller receives the exception from await, and
     * cancellation cancels it and is then rethrown so the consumer coroutine stops.
     */
    suspend fun <T> completeWith(deferred: CompletableDeferred<T>, block: suspend () -> T) {
        try {
            deferred.complete(block())
        } catch (error: CancellationException) {
            deferred.cancel(error)
            throw error
        } catch (error: Exception) {
            deferred.completeExceptionally(error)
        } finally {
            deferred.cancel()
        }
    }

    /**
     * Suspends until the consumer has run deleteById, so the row is gone, or the store's exception
     * has been thrown here, by the time this returns.
     */
    suspend fun delete(transactionId: String) {
        submit(DeleteJob(transactionId, CompletableDeferred()))
    }

    /**
     * Enqueues the job and waits for the consumer to complete its result, returning the block's
     * value or throwing its exception.
     */
    suspend fun submit(job: StoreJob): Any? {
        // A caller that is already cancelled fails here and never adds work to the queue.
        currentCoroutineContext().ensureActive()
        jobs.send(job)
        return job.result.await()
    }

    /**
     * Emits one snapshot only; the list is not updated when rows change later.
     */
    override fun getTransactions(): Flow<List<TransactionDomain>> = flow {
        emit(store.retrieveAll().mapNotNull { log -> log.json.toTransactionEntryOrNull()?.let { toTransactionDomain(log, it, Locale.getDefault()) } })
    }.flowOn(dispatcher)

    suspend fun getTransaction(transactionId: String): TransactionDomain? = withContext(dispatcher) {
        store.findById(transactionId)?.let { log ->
            log.json.toTransactionEntryOrNull()?.let { entry ->
                toTransactionDomain(log, entry, Locale.getDefault())
            }
        }
    }

    /**
     * The query is observed on the transactionLogs table and run again when that table changes,
     * and each result is mapped to a domain object, or to null when the row is missing or cannot
     * be parsed.
     */
    override fun observeTransaction(transactionId: String): Flow<TransactionDomain?> {
        val logs = observeQuery(store.database, arrayOf("transactionLogs")) {
            store.queryById(transactionId)
        }
        return logs
            .map { log ->
                log?.let {
                    it.json.toTransactionEntryOrNull()?.let { entry ->
                        toTransactionDomain(it, entry, Locale.getDefault())
                    }
                }
            }
            .flowOn(dispatcher)
    }

    /**
     * Stores [entry]. Data deletion requests and DPA reports are only stored when they
     * refer to another, already stored presentation and a communication method is known.
     */
    suspend fun persist(
        entry: TransactionEntry,
        relatedTransactionId: String?,
        communicationMethod: CommunicationMethodDomain?
    ): Boolean {
        // A stored row for the same transaction identifier takes priority, so its owner and
        // communication method win over the values passed in.
        val existing = store.findById(entry.transactionIdentifier)
        val owner = existing?.owner ?: relatedTransactionId
        val domain = communicationMethodOf(existing?.domain) ?: communicationMethod
        // Example: a deletion request "b" with relatedTransactionId "a" and a known method, and no
        // row "b" yet, is inserted only if row "a" holds a Presentation. Because record passes
        // null for both, a deletion request or DPA report that is not already stored is always
        // rejected by the owner check on that path.
        if (entry is TransactionEntry.DataDeletionRequest || entry is TransactionEntry.DPAReport) {
            // An owner that equals the entry's own identifier is refused, so a request cannot
            // point at itself.
            if (owner == null || owner.isBlank() || owner == entry.transactionIdentifier || domain == null) {
                return false
            }
            if (existing != null) {
                // A row that already exists is never written again; the result only says whether
                // the new entry and any given relation and method match what is stored.
                return existing.json == entry.toJson()
                        && (relatedTransactionId == null || relatedTransactionId == existing.owner)
                        && (communicationMethod == null || storedValueOf(communicationMethod) == existing.domain)
            }
            val related = store.findById(owner)
            // Rejects the entry when the related row is missing, its JSON does not parse, or it
            // holds any other entry type.
            if (related?.let { it.json.toTransactionEntryOrNull() } !is TransactionEntry.Presentation) {
                return false
            }
        }
        val log = TransactionLog(
            entry.transactionIdentifier,
            entry.toJson(),
            owner,
            domain?.let { storedValueOf(it) }
        )
        // Every other entry type reaches this insert with no checks, and its owner and domain may
        // be null.
        runInTransaction(store.database) { store.insert(log) }
        return true
    }

    /**
     * Runs on the consumer coroutine for entries passed to log, and it always completes normally
     * unless it is cancelled.
     */
    suspend fun record(entry: TransactionEntry) {
        val result = runCatching { persist(entry, null, null) }
        val error = result.exceptionOrNull()
        // Cancellation is passed on, any other failure is dropped
        if (error is CancellationException) {
            throw error
        }
    }

    /**
     * Rebuilds the domain view of a stored row for each supported entry type; entry types not
     * handled below come back as null.
     */
    fun toTransactionDomain(log: TransactionLog, entry: TransactionEntry, locale: Locale): TransactionDomain? {
        val id = log.transactionIdentifier
        val owner = log.owner
        val domain = communicationMethodOf(log.domain)
        return when (entry) {
            is TransactionEntry.Presentation -> {
                val time = toLocalDateTime(entry.time)
                val result = toResultDomain(entry.transactionResult)
                val interactingParty = InteractingPartyDomain(
                    entry.interactingPartyName?.let { toMultiLangDomain(it) },
                    entry.interactingPartyIdentifier?.let { DpaIdentifier(it.type, it.value) },
                    entry.interactingPartyContact.orEmpty()
                )
                val intermediaryName = entry.intermediaryName?.let { toMultiLangDomain(it) }
                val intermediaryIdentifier = entry.intermediaryIdentifier?.let { DpaIdentifier(it.type, it.value) }
                val intermediaryContact = entry.intermediaryContact.orEmpty()
                // An intermediary is only built when at least one of its name, identifier or
                // contact is present.
                val intermediary =
                    if (intermediaryName == null && intermediaryIdentifier == null && intermediaryContact.isEmpty()) {
                        null
                    } else {
                        InteractingPartyDomain(intermediaryName, intermediaryIdentifier, intermediaryContact)
                    }
                val purpose = entry.purpose?.let {
                    // The purpose text is picked for the given locale from the entry's
                    // language-tagged values.
                    resolveLocalized(it, locale, { value -> value.lang }, { value -> value.value }, null)
                }
                val privacyPolicyUris = entry.privacyPolicy?.map { it.policyURI }.orEmpty()
                val dpaName = entry.dpaName?.let { toMultiLangDomain(it) }
                val dpaCountry = entry.dpaCountry?.let { toMultiLangDomain(it) }
                val dpaContact = entry.dpaContact.orEmpty()
                val dataProtectionAuthority =
                    if (dpaName != null || dpaCountry != null || dpaContact.isNotEmpty()) {
                        DpaContactDomain(dpaName, dpaCountry, dpaContact)
                    } else {
                        null
                    }
                val policy =
                    if (entry.registrarURL == null && purpose == null && privacyPolicyUris.isEmpty() && dataProtectionAuthority == null) {
                        null
                    } else {
                        PolicyInfoDomain(entry.registrarURL, purpose, privacyPolicyUris, dataProtectionAuthority)
                    }
                val claimsRequested = toClaimsDomain(entry.listOfClaimsRequested)
                val claimsPresented = toClaimsDomain(entry.listOfClaimsPresented)
                // Each element is decoded on its own; one that cannot be decoded becomes a placeholder
                val transactionalData = entry.transactionalData?.value?.map { element ->
                    runCatching {
                        toTransactionalDataDomain(
                            decodeTransactionalData(TransactionalData(JsonArray(listOf(element))), schemas).first(),
                            null
                        )
                    }.getOrDefault(UnparsedTransactionalData)
                }.orEmpty()
                PresentationTransactionDomain(
                    id,
                    time,
                    result,
                    interactingParty,
                    entry.interactingPartyType,
                    intermediary,
                    policy,
                    claimsRequested,
                    claimsPresented,
                    transactionalData
                )
            }

            is TransactionEntry.CredentialIssuance -> {
                val time = toLocalDateTime(entry.time)
                val result = toResultDomain(entry.transactionResult)
                val details = toDetailsDomain(entry.details)
                IssuanceTransactionDomain(id, time, result, details)
            }

            is TransactionEntry.CredentialReissuance -> {
                val time = toLocalDateTime(entry.time)
                val result = toResultDomain(entry.transactionResult)
                val details = toDetailsDomain(entry.details)
                ReissuanceTransactionDomain(id, time, result, details)
            }

            is TransactionEntry.CredentialDeletion -> {
                val time = toLocalDateTime(entry.time)
                val result = toResultDomain(entry.transactionResult)
                val credential = CredentialDomain(entry.credentialIdentifier)
                val issuer = InteractingPartyDomain(
                    entry.credentialIssuerName?.let { toMultiLangDomain(it) },
                    entry.credentialIssuerIdentifier?.let { DpaIdentifier(it.type, it.value) },
                    emptyList()
                )
                DeletionTransactionDomain(id, time, result, credential, issuer)
            }

            is TransactionEntry.SigningSealing -> {
                val time = toLocalDateTime(entry.time)
                val result = toResultDomain(entry.transactionResult)
                val interactingParty = InteractingPartyDomain(
                    entry.interactingPartyName?.let { toMultiLangDomain(it) },
                    entry.interactingPartyIdentifier?.let { DpaIdentifier(it.type, it.value) },
                    entry.interactingPartyContact.orEmpty()
                )
                SigningTransactionDomain(
                    id,
                    time,
                    result,
                    interactingParty,
                    entry.interactingPartyType,
                    entry.signingTransactionIdentifier,
                    entry.certificateIdentifier,
                    entry.fileName,
                    entry.fileSize?.toLongOrNull(),
                    entry.dtbsr
                )
            }

            is TransactionEntry.DataDeletionRequest -> {
                // Applies the same owner and method rules as persist, so rows that do not meet
                // them are hidden from every read.
                if (owner != null && owner.isNotBlank() && owner != id && domain != null) {
                    val time = toLocalDateTime(entry.time)
                    val result = toResultDomain(entry.transactionResult)
                    val interactingParty = InteractingPartyDomain(
                        entry.interactingPartyName?.let { toMultiLangDomain(it) },
                        entry.interactingPartyIdentifier?.let { DpaIdentifier(it.type, it.value) },
                        emptyList()
                    )
                    val claims = toClaimsDomain(entry.listOfClaims)
                    DataDeletionTransactionDomain(id, time, result, owner, domain, interactingParty, claims)
                } else {
                    null
                }
            }

            is TransactionEntry.DPAReport -> {
                if (owner != null && owner.isNotBlank() && owner != id && domain != null) {
                    val time = toLocalDateTime(entry.time)
                    val result = toResultDomain(entry.transactionResult)
                    val dpaName = entry.dpaName?.let { toMultiLangDomain(it) }
                    val dpaCountry = entry.dpaCountry?.let { toMultiLangDomain(it) }
                    DpaReportTransactionDomain(id, time, result, owner, domain, dpaName, dpaCountry)
                } else {
                    null
                }
            }

            else -> null
        }
    }

    /**
     * Returns at once without waiting. With an unlimited channel, trySend only fails after the
     * channel is closed, and in that case the entry is not queued.
     */
    override fun log(entry: TransactionEntry) {
        jobs.trySend(LogJob(entry))
    }
}
