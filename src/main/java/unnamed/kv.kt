package unnamed

/** Copying part of an array into another (Kotlin's copyInto). */
object kv {
    /** source's first [endIndex] elements to destination at [destinationOffset]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun T(destinationOffset: Int, endIndex: Int, mask: Int, source: Array<Any?>, destination: Array<Any?>) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex)
    }

    /** source's elements from [startIndex] to [endIndex] to destination at [destinationOffset]. */
    @JvmStatic
    fun O(destinationOffset: Int, startIndex: Int, endIndex: Int, source: Array<Any?>, destination: Array<Any?>) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
    }

    /** The array's elements as a set, in their order (Kotlin's toSet). */
    @JvmStatic
    fun r0(elements: Array<Any?>): Set<Any?> = elements.toSet()
}
