package unnamed

import COSE.Sign1Message

/** A COSE_Sign1 message as COSE-Java decodes it: its payload. */
class CoseSign1(@JvmField val message: Sign1Message) {
    val content: ByteArray
        get() = message.GetContent()
}
