package unnamed

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec
import java.util.Date
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.jcajce.provider.keystore.bc.BcKeyStoreSpi
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder

/** The host has no Android keystore: [install] puts an empty in-memory one under its name, [remove] takes it away. */
object TestKeystore {
    private class Keys : BcKeyStoreSpi.Std() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    private var keys = Keys()

    /** The keystore's EC key pairs: made on the host, their alias entered in the installed keystore. */
    class EcKeys : KeyPairGeneratorSpi() {
        private var alias = ""
        override fun initialize(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun generateKeyPair(): KeyPair {
            val pair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
            // Kept with a self-signed certificate, as the device's keystore keeps its keys' public keys.
            val name = X500Name("CN=$alias")
            val certificate = JcaX509CertificateConverter().getCertificate(JcaX509v3CertificateBuilder(name, BigInteger.ONE, Date(0),
                Date(4102444800000L), name, pair.public).build(JcaContentSignerBuilder("SHA256withECDSA").build(pair.private)))
            keys.engineSetKeyEntry(alias, pair.private, null, arrayOf(certificate))
            return pair
        }
    }

    /** The keystore's AES keys (a biometric prompt's cipher): made on the host, entered in the installed keystore. */
    class AesKeys : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also { keys.engineSetKeyEntry(alias, it, null, null) }
    }

    private class KeystoreProvider(keys: Keys) : Provider("AndroidKeyStore", "1", "in-memory keystore") {
        init {
            putService(object : Service(this, "KeyStore", "AndroidKeyStore", Keys::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = keys
            })
            putService(Service(this, "KeyPairGenerator", "EC", EcKeys::class.java.name, null, null))
            putService(Service(this, "KeyGenerator", "AES", AesKeys::class.java.name, null, null))
        }
    }

    /** While one is installed, this keeps it (and its keys). */
    fun install() {
        remove()
        keys = Keys()
        Security.addProvider(KeystoreProvider(keys))
    }

    fun remove() {
        Security.removeProvider("AndroidKeyStore")
    }
}
