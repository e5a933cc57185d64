package unnamed

import java.net.URL
import java.time.Duration

// What an issuer's set-up (TagKind.createIssuer) reads of the built issuance types.

/** How the wallet authenticates to the issuer: with its attestation where the client is attested. */
val IssuerConfig.clientAuthentication: ClientAuthentication
    get() = (client as? AttestedClient)?.let { AttestationAuthentication(it) } ?: NoAuthentication

/** DPoP where the configuration has a DPoP key, used when the server supports it; else none. */
val IssuerConfig.dpop: DpopSetting get() = dpopConfig?.let { DpopIfSupported(it) } ?: DpopDisabled

/** The source of an offer's metadata items: this configuration names none. */
val IssuerConfig.metadataSource: OfferMetadataSource? get() = null

/** Resolves an issuer's metadata from its identifier. */
val IssuerConfig.metadataResolver: OfferMetadataResolver get() = OfferMetadataResolver

val CredentialOffer.serverMetadata: AuthServerMetadata get() = authorizationServerMetadata

val CredentialOffer.issuerMetadata: CredentialIssuerMetadata get() = credentialIssuerMetadata

val CredentialOffer.credentialIssuerUrl: URL get() = credentialIssuerIdentifier

/** The DPoP signing algorithm both the server and the wallet support, or null. */
val CredentialOffer.dpopAlgorithm: String? get() = dPoPCtx

/** The encryption the wallet asks credential responses in. */
val CredentialOffer.issuanceOptions: EncryptionSpec get() = exchangeEncryptionSpecification

/** How long a client attestation's proof of possession is valid. */
val CredentialIssuerMetadata.attestationLifetime: Duration get() = Duration.ofMinutes(5)

/** The issuer's batch endpoint: none, since batches go to the credential endpoint in this metadata. */
val CredentialIssuerMetadata.batchEndpoint: URL? get() = null

/** The encryption the issuer supports for credential responses. */
val CredentialIssuerMetadata.encryption: CredentialResponseEncryption? get() = credentialResponseEncryption

/** The https URL itself. */
val HttpsUrl.value: URL get() = url
