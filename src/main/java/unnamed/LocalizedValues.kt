package unnamed

import java.util.Locale

/** [LocaleResolver.resolve] for Kotlin callers: the value of the item that suits [locale] best, else [fallback]. */
@Suppress("UNCHECKED_CAST")
fun <T, R> resolveLocalized(items: Iterable<T>?, locale: Locale, languageOf: (T) -> String?, valueOf: (T) -> R, fallback: R?): R? =
    LocaleResolver.resolve(items, locale, languageOf, valueOf, fallback) as R?
