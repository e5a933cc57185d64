package unnamed

/** No document can be issued at all. */
class OptionsUnavailable private constructor() {
    companion object {
        @JvmField
        val instance = OptionsUnavailable()
    }
}
