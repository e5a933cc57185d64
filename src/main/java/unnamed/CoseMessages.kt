package unnamed

import COSE.Message
import COSE.MessageTag
import COSE.Sign1Message

/** Decodes COSE messages with COSE-Java. */
object CoseMessages {
    /** The message [bytes] encode, read as a message of [tag] when they carry no tag; a COSE_Sign1 comes as [CoseSign1]. */
    @JvmStatic
    fun decode(bytes: ByteArray, tag: MessageTag): Any {
        val message = Message.DecodeFromBytes(bytes, tag)
        return if (message is Sign1Message) CoseSign1(message) else message
    }
}
