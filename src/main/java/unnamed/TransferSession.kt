package unnamed

/**
 * A proximity transfer (QR or NFC engagement): its listeners hear each step (TransferEventDispatcher), reader is the
 * engaged reader's retrieval helper, and signer processes each of its requests.
 */
class TransferSession(override val signer: SignerHolder.Signer) : SignerHolder {
    @JvmField
    val listeners = ArrayList<TransferEventListener>()

    @JvmField
    var reader: ReaderResponse? = null
}
