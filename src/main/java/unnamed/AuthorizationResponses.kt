package unnamed

/** Builds the response to a resolved OpenID4VP request from the holder's answer. */
object AuthorizationResponses {
    /**
     * A positive consensus sends its presentations, any other answer is a refusal; the response is encrypted where the
     * request gives an encryption spec or [options] require it, else plain.
     */
    @JvmStatic
    fun build(request: ResolvedRequest, consensus: Consensus, options: EncryptionOptions): Any {
        val data = if (consensus is PositiveConsensus) SuccessData(consensus.verifiablePresentations, request.state)
        else DeniedData(request.state)
        val spec = request.responseEncryption as? EncryptionSpec
        return if (spec != null || options.required) EncryptedResponse(data, spec) else PlainResponse(data)
    }
}
