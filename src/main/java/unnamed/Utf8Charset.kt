/*
 * Exposes the standard UTF-8 charset as a static field for Java callers.
 */
package unnamed

/** UTF-8 ([a]). */
object Utf8Charset {
    @JvmField
    val a: java.nio.charset.Charset = Charsets.UTF_8
}
