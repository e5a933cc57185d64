package unnamed

import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata

/** An SD-JWT VC document's issuer-provided data: the compact token. Its items are the token's disclosures. */
class SdJwtData(val format: VctFormat, val issuerMetadata: IssuerMetadata?, val sdJwt: String) : ItemsProvider {
    override fun getItems(): List<String> = sdJwt.split('~').drop(1).filter { it.isNotEmpty() }
}
