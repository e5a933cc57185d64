package unnamed

/** OpenId4VpManager's result: the exchange failed with [error]. */
class Failed(@JvmField val error: Throwable) {
    override fun toString() = "Failed($error)"
}
