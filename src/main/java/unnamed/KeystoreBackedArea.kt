package unnamed

import java.security.KeyStore
import java.security.Signature

/** A secure area over the Android keystore: signs with the EC key under an alias (SHA256withECDSA), giving r and s. */
class KeystoreBackedArea(private val keyStore: KeyStore) {
    @Suppress("UNUSED_PARAMETER")
    fun sign(alias: String, data: ByteArray, unlockData: Any?): EcSignature {
        val key = keyStore.getKey(alias, null) as java.security.PrivateKey
        val der = Signature.getInstance("SHA256withECDSA").run {
            initSign(key)
            update(data)
            sign()
        }
        val seq = org.bouncycastle.asn1.ASN1Sequence.getInstance(der)
        return EcSignature(fixed((seq.getObjectAt(0) as org.bouncycastle.asn1.ASN1Integer).value),
            fixed((seq.getObjectAt(1) as org.bouncycastle.asn1.ASN1Integer).value))
    }

    /** The integer as 32 unsigned big-endian bytes (a P-256 coordinate). */
    private fun fixed(value: java.math.BigInteger): ByteArray {
        val bytes = value.toByteArray().dropWhile { it == 0.toByte() }.toByteArray()
        return ByteArray(32 - bytes.size) + bytes
    }
}
