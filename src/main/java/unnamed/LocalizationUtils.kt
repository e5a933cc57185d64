package unnamed

import java.util.Locale

/** Picks the display that suits a locale. */
object LocalizationUtils {
    /**
     * The [value] of the display in [locale]'s language (by [localeOf]), else of the first display; [fallback] where
     * there is none or it has no value.
     */
    @JvmStatic
    fun localize(displays: Collection<*>?, locale: Locale, localeOf: (Any?) -> Any?, value: (Any?) -> Any?, fallback: Any?): Any? {
        if (displays.isNullOrEmpty()) return fallback
        val chosen = displays.firstOrNull { (localeOf(it) as Locale?)?.language == locale.language } ?: displays.first()
        return value(chosen) ?: fallback
    }
}
