package unnamed

internal class ActionCoroutine(
    private val action: Byte,
    private val proofOfPossessionSigner: SignerHolder,
    private val it: DeviceRequestWithTranscript,
) {
    /**
     * Both branches sign the same request, so action does not change the outcome.
     */
    suspend operator fun invoke() = when (action.toInt()) {
        0 -> proofOfPossessionSigner.signer.sign(it)
        else -> proofOfPossessionSigner.signer.sign(it)
    }
}
