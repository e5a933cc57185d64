@file:JvmName("FieldFormats")

package unnamed

/**
 * The kind of a field's format text: [PatternKind] for a regular expression (one that compiles and uses a regex
 * operator), [FormattedKind] for any other text, null for none.
 */
fun parseFormat(format: String?): Any? {
    if (format.isNullOrEmpty()) return null
    val isRegex = format.any { it in "^$[]()*+?\\|{}" } && runCatching { Regex(format) }.isSuccess
    return if (isRegex) PatternKind else FormattedKind
}
