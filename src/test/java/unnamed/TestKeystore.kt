package unnamed

import java.io.InputStream
import java.security.Provider
import java.security.Security
import org.bouncycastle.jcajce.provider.keystore.bc.BcKeyStoreSpi

/** The host has no Android keystore: [install] puts an empty in-memory one under its name, [remove] takes it away. */
object TestKeystore {
    private class Keys : BcKeyStoreSpi.Std() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    private class KeystoreProvider(keys: Keys) : Provider("AndroidKeyStore", "1", "in-memory keystore") {
        init {
            putService(object : Service(this, "KeyStore", "AndroidKeyStore", Keys::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = keys
            })
        }
    }

    /** While one is installed, this keeps it (and its keys). */
    fun install() {
        Security.addProvider(KeystoreProvider(Keys()))
    }

    fun remove() {
        Security.removeProvider("AndroidKeyStore")
    }
}
