package unnamed

import kotlinx.io.bytestring.ByteString

/** Bytes (kotlinx-io's ByteString); [f] gives their array. */
typealias uh0 = ByteString

fun ByteString.Companion.f(bytes: ByteString): ByteArray = bytes.toByteArray()
