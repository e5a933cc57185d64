package unnamed

/** Whether two items hold the same content (Serializer.kt names it EquivalencePolicy, a built type of another meaning). */
interface ContentEquality<T> {
    fun areContentsEqual(oldItem: T, newItem: T): Boolean
}
