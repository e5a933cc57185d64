package unnamed

/** The wallet provider's attestation of the keys asked for (KeyResolverLambda): a signed key-attestation JWT. */
class KeyDescriptor(@JvmField val attestation: String)

/** The wallet provider's answer as a key attestation: a compact JWS, else the issuance fails. */
fun parseKeyDescriptor(answer: String): Any {
    val text = answer.trim()
    if (text.split('.').size != 3) throw IssuanceFailure("invalid_key_attestation", "The wallet provider gave no key attestation: $text")
    return KeyDescriptor(text)
}
