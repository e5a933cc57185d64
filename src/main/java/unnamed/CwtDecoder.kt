package unnamed

/** Decodes a CWT (a COSE_Sign1) into its protected header and payload. */
interface CwtDecoder {
    suspend fun decodeCwt(bytes: ByteArray): DecodedCwt
}
