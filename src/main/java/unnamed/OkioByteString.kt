package unnamed

import java.nio.charset.Charset
import okio.ByteString

/** Bytes (okio's ByteString): [m] their count, [x] one of them, [E] a range of them, [D] them read as text. */
typealias OkioByteString = ByteString

fun ByteString.m(): Int = size

fun ByteString.x(index: Int): Byte = this[index]

fun ByteString.E(beginIndex: Int, endIndex: Int): ByteString = substring(beginIndex, endIndex)

fun ByteString.D(charset: Charset): String = string(charset)
