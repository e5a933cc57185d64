package unnamed

/** A network request: the lock its delivery is marked under, whether it was delivered, its log markers. */
open class NetRequest<T> {
    @JvmField
    val lock = Any()

    @JvmField
    var delivered: Boolean = false

    @JvmField
    val markers = ArrayList<String>()

    fun addMarker(marker: String) {
        markers.add(marker)
    }
}
