package unnamed

/** The DCQL credential formats' identifiers. */
object FormatIds {
    @JvmStatic
    fun msoMdoc(): String = "mso_mdoc"

    @JvmStatic
    fun sdJwt(): String = "dc+sd-jwt"
}
