package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import eu.europa.ec.corelogic.model.CommunicationMethodDomain
import eu.europa.ec.eudi.wallet.transactionLogging.model.ClaimInfo
import eu.europa.ec.eudi.wallet.transactionLogging.model.MultiLangString
import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionResult
import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionalData
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/* TransactionLogImpl's mappings from the log's model to the app's domain, and its Room helpers. */

fun toLocalDateTime(time: Instant): LocalDateTime = LocalDateTime.ofInstant(time, ZoneId.systemDefault())

fun toResultDomain(result: TransactionResult): TransactionResultDomain =
    if (result is TransactionResult.Completed) TransactionResultDomain.Completed else TransactionResultDomain.Failed

/** A party's or authority's name: its text (the language is not kept). */
fun toMultiLangDomain(text: MultiLangString): TextValue = TextValue(text.value)

fun toClaimsDomain(claims: List<ClaimInfo>?): List<ClaimInfo> = claims.orEmpty()

fun toDetailsDomain(details: List<ClaimInfo>?): List<ClaimInfo> = details.orEmpty()

/** The transactionLogs.communicationMethod value of [method]. */
fun storedValueOf(method: CommunicationMethodDomain): String = method.name

fun communicationMethodOf(stored: String?): CommunicationMethodDomain? = CommunicationMethodDomain.entries.firstOrNull { it.name == stored }

/** Each item of [data] that one of [schemas] decodes, decoded by the first that does. */
fun decodeTransactionalData(data: TransactionalData, schemas: List<TransactionSchema<*>>): List<Any> =
    data.value.mapNotNull { item -> schemas.firstNotNullOfOrNull { it.decode(item) } }

/** A decoded transaction data item as the app shows it: the item itself ([locale] is for schemas' texts). */
fun toTransactionalDataDomain(item: Any, locale: Locale?): Any = item

/** [query]'s result, again each time one of [tables] changes. */
fun <T> observeQuery(database: RoomDatabase, tables: Array<String>, query: suspend () -> T): Flow<T> =
    database.invalidationTracker.createFlow(*tables).map { query() }

suspend fun <T> runInTransaction(database: RoomDatabase, block: suspend () -> T): T = database.withTransaction(block)
