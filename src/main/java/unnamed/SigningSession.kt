/*
 * Carries a two-step remote signing flow whose state lives in the lateinit fields below.
 * getCredentialAuthorizationUrl picks the algorithm, loads the documents, hashes them and prepares
 * a credential authorization, returning its URL. sign then uses the code obtained there to
 * authorize and builds a FileUploader from the stored state, so it must follow a successful first
 * call. getCertificates touches none of that state, and each method runs in runCatching so thrown
 * errors come back as a failed Result.
 */
package unnamed

// ComposeHelpers.kt's checkNotNull(Any?) is in this package: Kotlin's is meant here.
import kotlin.checkNotNull

import java.util.ArrayList

class SigningSession(
    private val clientId: String,
    private val client: UploadContext,
    private val serviceState: ServiceState,
    private val signerName: String,
    private val signerEmail: String,
    private val signingMode: AlgorithmSelection,
    private val signingProfile: ReportCallback
) {
    private lateinit var credAuthRequestPrepared: PreparedCredentialAuthorization
    private lateinit var documentsToSign: ArrayList<FileEntry>
    private lateinit var documentDigestList: UploadTracker
    private var signingAlgorithm: String? = null

    suspend fun getCredentialAuthorizationUrl(
        authRequest: CredentialInfo,
        documentSource: SigningDocuments
    ): Result<ResourceUrl> = runCatching {
        // Determine the signing algorithm
        val algorithm = when (signingMode) {
            // An empty list yields null, which the contains check below then rejects.
            FirstSupportedAlgorithm -> authRequest.keyInfo.supportedAlgorithms.firstOrNull()
            is FixedAlgorithm -> signingMode.algorithm
        }
        // Stored before validation. A rejected algorithm or a later failing step therefore leaves
        // this call's earlier fields set, while the later fields keep any prior value.
        signingAlgorithm = algorithm

        // Validate that the credential supports the selected algorithm
        if (!authRequest.keyInfo.supportedAlgorithms.contains(algorithm)) {
            throw IllegalArgumentException("Signing algorithm not supported by credential")
        }

        // Fetch the documents
        documentsToSign = documentSource.loadDocuments(signerName)

        // Compute the hashes of the documents
        documentDigestList = client.hashCalculator.calculateDocumentDigests(
            documentsToSign,
            authRequest.certificate,
            signerEmail
        )

        // Build the credential Auth URL request object
        val profileRequest = CredentialReference(authRequest.credentialId)
        // The request carries the credential reference, the digest list and the number of
        // documents.
        val credAuthUrlRequest = CredentialAuthorizationRequest(
            profileRequest,
            documentDigestList,
            documentsToSign.size
        )

        // Retrieve the credential Auth URL and store for subsequent steps
        credAuthRequestPrepared = client.authorizationClient
            .prepareCredentialAuthorization(credAuthUrlRequest, clientId)
            .getOrThrow()

        ResourceUrl(credAuthRequestPrepared.request.url)
    }

    suspend fun getCertificates(): Result<List<String>> = runCatching {
        val certReq = CredentialsListRequest()
        val resp = client.credentialsClient.listCredentials(serviceState, certReq).getOrThrow()
        resp
    }

    suspend fun sign(code: String): Result<FileUploader> = runCatching {
        // Declare preconditions
        check(::credAuthRequestPrepared.isInitialized) { "Server state not initialized. Call getServiceAuthorizationUrl() first" }

        check(::documentsToSign.isInitialized) { "Documents not initialized. Call getCredentialAuthorizationUrl() first" }

        check(::documentDigestList.isInitialized) { "Document hashes not initialized. Call getCredentialAuthorizationUrl() first" }

        // checkNotNull yields the non-null algorithm that is passed to FileUploader.
        val algorithm = checkNotNull(signingAlgorithm) { "Signing algorithm not initialized. Call getCredentialAuthorizationUrl() first" }

        // Submit the credential auth confirmation
        val signRequest = client.authorizationClient
            .authorizeCredential(credAuthRequestPrepared, code, clientId, DefaultAuthorizationOption)
            .getOrThrow()

        FileUploader(
            client,
            documentsToSign,
            documentDigestList,
            signRequest,
            algorithm,
            signingProfile
        )
    }
}
