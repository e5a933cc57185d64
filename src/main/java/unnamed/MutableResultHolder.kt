package unnamed

/** A result set later. */
class MutableResultHolder {
    @JvmField
    var value: Any? = null
}
