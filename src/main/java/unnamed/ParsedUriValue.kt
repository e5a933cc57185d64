/*
 * Wraps a URI so that equality, hashing and text all come from it.
 */
package unnamed

import java.net.URI

/** A URI value. */
class ParsedUriValue(@JvmField val uri: URI) {
    override fun equals(other: Any?): Boolean = other is ParsedUriValue && other.uri == uri

    override fun hashCode(): Int = uri.hashCode()

    override fun toString(): String = uri.toString()
}
