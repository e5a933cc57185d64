package unnamed

import androidx.compose.runtime.saveable.Saver

/**
 * One edit of a text field: at [index], [textBefore] replaced by [textAfter], the selections before and after (start in
 * the high and end in the low 32 bits) and when it was made.
 */
class TextEditRecord(
    val index: Int,
    val textBefore: String,
    val textAfter: String,
    val selectionBefore: Long,
    val selectionAfter: Long,
    val timeMillis: Long
) {
    companion object {
        /** Saves an edit as [index, textBefore, textAfter, before start, before end, after start, after end, time]. */
        @JvmField
        val saver: Saver<TextEditRecord, Any> = Saver(
            save = {
                listOf(
                    it.index, it.textBefore, it.textAfter,
                    (it.selectionBefore shr 32).toInt(), (it.selectionBefore and 0xffffffffL).toInt(),
                    (it.selectionAfter shr 32).toInt(), (it.selectionAfter and 0xffffffffL).toInt(),
                    it.timeMillis
                )
            },
            restore = {
                val list = it as List<*>
                TextEditRecord(
                    list[0] as Int, list[1] as String, list[2] as String,
                    packRange(list[3] as Int, list[4] as Int), packRange(list[5] as Int, list[6] as Int),
                    list[7] as Long
                )
            }
        )
    }
}
