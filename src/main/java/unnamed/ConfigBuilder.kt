package unnamed

/** The options and extra of a client's configuration while a copy of it is changed. */
class ConfigBuilder {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null
    @JvmField var seventh: Any? = null
    @JvmField var eighth: Any? = null
    @JvmField var ninth: Any? = null
    @JvmField var tenth: Any? = null
    @JvmField var extra: Any? = null
    var id: String? = null
    var index: Int = 0
    @JvmField var enabled: Boolean = false
    @JvmField var hidden: Boolean = false

    companion object {
        /** The primary default (SwitchingFunction kind 8 resets a builder to it). */
        @JvmField val primary = ConfigBuilder().also { it.id = "primary" }

        /**
         * A configuration's text from its URLs (NumericCodec.resolveFromUrls): the base, the extras, then the target
         * resolved against the base, one a line.
         */
        @JvmStatic
        fun build(baseUrl: java.net.URL, extras: List<*>, targetUrl: java.net.URL): String =
            (listOf(baseUrl.toString()) + extras.map { it.toString() } + java.net.URL(baseUrl, targetUrl.toString()).toString())
                .joinToString("\n")
    }
}
