package unnamed

import java.util.Locale

/** Reads one field of a display entry (a locale and its name) by kind: 28 its locale, else its name. */
class DisplayFieldSelector(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? {
        val display = entry as Map.Entry<*, *>
        return if (kind == 28) display.key as Locale? else display.value
    }
}
