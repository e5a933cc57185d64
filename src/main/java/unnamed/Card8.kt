package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A card's time text. */
object Card8 {
    /** [time] (epoch milliseconds) in the device's zone and language, by [pattern]. */
    @JvmStatic
    fun format(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
