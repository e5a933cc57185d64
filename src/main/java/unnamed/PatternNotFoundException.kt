package unnamed

/** A pattern the scan looked for is not in the image. */
class PatternNotFoundException private constructor() : Exception() {
    companion object {
        @JvmStatic
        fun instance(): PatternNotFoundException = PatternNotFoundException()
    }
}
