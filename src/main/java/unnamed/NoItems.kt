package unnamed

/** A step that gave no items. */
class NoItems private constructor() : StepOutcome {
    companion object {
        @JvmField
        val instance = NoItems()
    }
}
