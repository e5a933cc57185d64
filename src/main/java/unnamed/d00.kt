package unnamed

import java.net.URI

/** A URI value. */
class d00(@JvmField val uri: URI) {
    override fun equals(other: Any?): Boolean = other is d00 && other.uri == uri

    override fun hashCode(): Int = uri.hashCode()

    override fun toString(): String = uri.toString()
}
