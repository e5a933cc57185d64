package unnamed

/** An immutable byte string (kotlinx-io's ByteString). */
typealias ByteBlock = kotlinx.io.bytestring.ByteString
