package unnamed

/** A registration check made ahead of processing, taken once by the request it was made for. */
class RegistrationCache {
    @JvmField
    var pending: Any? = null
}
