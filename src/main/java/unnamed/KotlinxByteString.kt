package unnamed

import kotlinx.io.bytestring.ByteString

/** Bytes (kotlinx-io's ByteString); [f] gives their array. */
typealias KotlinxByteString = ByteString

fun ByteString.Companion.f(bytes: ByteString): ByteArray = bytes.toByteArray()
