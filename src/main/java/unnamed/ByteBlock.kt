package unnamed

/** An immutable byte string (kotlinx-io's ByteString). */
typealias ByteBlock = kotlinx.io.bytestring.ByteString

private val blockTexts = java.util.WeakHashMap<ByteBlock, String>()

/** The text a block was encoded from, when it was made from one (NumericBridge.ofString), else null. */
var ByteBlock.text: String?
    get() = synchronized(blockTexts) { blockTexts[this] }
    set(value) {
        synchronized(blockTexts) { blockTexts[this] = value }
    }
