package unnamed

/** UTF-8 ([a]). */
object uy0 {
    @JvmField
    val a: java.nio.charset.Charset = Charsets.UTF_8
}
