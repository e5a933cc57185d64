package unnamed

/** Checks a status list index (it is never negative). */
object StatusIndexes {
    @JvmStatic
    fun validate(index: Int): StatusListIndex = StatusListIndex(index)
}
