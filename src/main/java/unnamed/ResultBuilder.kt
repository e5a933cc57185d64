/*
 * Builds a ResultHolder from an issuer's lookups. It resolves every source entry, then flattens
 * the fields of each found record into CredentialEntry rows with localized titles. Entries come
 * first in the outcome, then a pending lookup, then an error message. Any Throwable thrown along
 * the way is wrapped in a FailureResult instead of escaping.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope as WorkScope
import unnamed.Collections2.firstOrNull as pickOrNull
import unnamed.Failure2 as FailureResult
import unnamed.FieldEntry as CredentialEntry
import unnamed.LocalizationUtils.localize
import unnamed.MapHelpers.mapCapacity as capacityFor
import unnamed.RecordKey as CredentialKey
import unnamed.RecordLookup as LookupResult
import unnamed.RecordLookupError as ErrorResult
import unnamed.RecordSource as CredentialIssuer

class ResultBuilder(
    val source: CredentialIssuer,
    val locale: Locale,
) : suspend (WorkScope) -> ResultHolder {
    override suspend fun invoke(receiver: WorkScope): ResultHolder {
        val outcome: Any = try {
            val sources = source.entries()
            // The map is presized with capacityFor from the source count, and LinkedHashMap keeps
            // the sources' iteration order for the entries built below.
            val results = LinkedHashMap<Any?, LookupResult>(capacityFor(sources.size))
            for (entry in sources.entries) {
                val key = entry.key as CredentialKey
                results.put(entry.key, source.resolve(entry.value as CredentialSource, key.name) as LookupResult)
            }
            // Only FoundResult lookups carry a record; pending and error lookups are dropped here
            // and are only counted again after the loop.
            val found = results.mapNotNull { (key, value) ->
                when (value) {
                    is FoundResult -> ValuePair(key as CredentialKey, value.record)
                    is PendingResult, is ErrorResult -> null
                }
            }
            val credentials = ArrayList<CredentialEntry>()
            for (pair in found) {
                val key = pair.first as CredentialKey
                val fields = (pair.second as CredentialRecord).fields
                val converted = ArrayList<CredentialEntry>(fields.size)
                for ((fieldKey, fieldValue) in fields) {
                    val name = (fieldKey as FieldKey).name
                    val value = fieldValue as FieldValue
                    val label = value.label()
                    // The label text may be null; localize receives it together with the field
                    // name and the two selectors exactly as given.
                    val title = localize(label?.text, locale, DisplayFieldSelector(28), DisplayFieldSelector(29), name)
                    // A field counts as formatted only when its format parses to the kind matching
                    // its own class; every other value type is never formatted.
                    val isFormatted = when (value) {
                        is FormattedFieldValue -> parseFormat(value.format) == FormattedKind
                        is PatternFieldValue -> parseFormat(value.format) == PatternKind
                        else -> false
                    }
                    val format = when (value) {
                        is FormattedFieldValue -> value.format
                        is PatternFieldValue -> value.format
                        else -> null
                    }
                    // Mandatory keys are stored as 1 and others as 0. Every field of a record
                    // shares that record's key name and flag.
                    converted.add(CredentialEntry(title, name, key.name, if (key.mandatory) 1 else 0, format, isFormatted))
                }
                credentials.addAll(converted)
            }
            val hasPending = results.values.any { it is PendingResult }
            // Only the first error's message is used. For example, one found record with no fields
            // plus one pending lookup leaves credentials empty, which gives PendingOutcome. With
            // no errors and no pending lookups, the issuer's fallback message is used.
            val error = pickOrNull(results.values.filterIsInstance<ErrorResult>()) as ErrorResult?
            val message = error?.message
            // Entries win over pending lookups, which win over errors
            if (credentials.isNotEmpty()) EntriesOutcome(credentials)
            else if (hasPending) PendingOutcome
            else ErrorOutcome(message ?: source.fallbackMessage())
        } catch (e: Throwable) {
            FailureResult(e)
        }
        return ResultHolder(outcome)
    }
}
