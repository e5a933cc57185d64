package unnamed

/** The plugin ValueOperations makes and installs into an HTTP client (no file gives it settings). */
class ContentValue {
    companion object {
        @JvmField
        val KEY: ContentType = ContentType("ContentValue")
    }
}
