package unnamed

/** No feature group a camera supports. */
class Unresolved private constructor() : Resolution {
    companion object {
        @JvmField
        val instance = Unresolved()
    }
}
