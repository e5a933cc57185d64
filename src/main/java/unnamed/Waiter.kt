package unnamed

/** An HTTP POST to make (NumericCodec.postRequest): its URL, its time limit and its body. */
class Waiter(@JvmField val url: String, @JvmField val timeout: Timeout, @JvmField val body: ByteArray) {
    /** A time limit in milliseconds (for connecting and for each read). */
    class Timeout(@JvmField val millis: Int)
}
