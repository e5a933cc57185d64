package unnamed

/** What processes a reader's request for a proximity transfer (ActionCoroutine): its signer answers each request. */
interface SignerHolder {
    val signer: Signer

    fun interface Signer {
        /** The reader's request, processed: a TransferResult. */
        suspend fun sign(request: DeviceRequestWithTranscript): TransferResult
    }
}
