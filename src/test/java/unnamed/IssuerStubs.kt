package unnamed

import android.net.Uri
import eu.europa.ec.corelogic.config.WalletCoreConfig

/**
 * The issuer stand-in (stubs/issuer) with the wallet provider whose key attestations it accepts (stubs/walletprovider),
 * on loopback; the started app's wallet core config is pointed at both.
 */
class IssuerStubs : AutoCloseable {
    val walletProvider = ProtocolStub("stubs/walletprovider/WalletProviderServer.java")
    val issuer = ProtocolStub("stubs/issuer/IssuerServer.java", walletProvider.baseUrl)
    val baseUrl: String get() = issuer.baseUrl

    init {
        point()
    }

    /** Points the started app's wallet core at the stubs (again, after a restart of the app). */
    fun point() {
        val config = GlobalKoinContext.koin.koin.get<WalletCoreConfig>()
        config.walletProviderHost = walletProvider.baseUrl + "/key-attestation"
        config.issuerUrl = issuer.baseUrl
    }

    /** A link to a new offer of the issuer (query: its /offer query, e.g. "?tx_code=1234"); the app is pointed at the stubs. */
    fun offer(query: String = ""): String {
        point()
        return "openid-credential-offer://?credential_offer_uri=" + Uri.encode("${issuer.baseUrl}/offer$query")
    }

    override fun close() {
        issuer.close()
        walletProvider.close()
    }
}
