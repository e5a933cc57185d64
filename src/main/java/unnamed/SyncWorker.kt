/*
 * Builds a presentment response from Iso18013MatchSource matches, or an empty response when the
 * reader-authentication policy says to skip. createResponse checks the policy first. It then
 * groups each match's requested elements by namespace and passes them to writePayload, which
 * requests issuance, decodes the CBOR and appends it to one shared ResponseBuilder. Doc types are
 * collected in the same order as the documents.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KClass as TagKind
import unnamed.CredentialMatches as ServiceContext
import unnamed.DocumentManager as IssuerDocumentSourceResolver
import unnamed.KeyUnlockInfo as DocumentKeyInfo
import unnamed.MdocElementRef as Uri2
import unnamed.Order as CredentialPresentmentSet
import unnamed.Order as ResponseSource
import unnamed.ReaderAuthPolicy as RequestPolicy
import unnamed.ReaderAuthPolicy.Strict as PolicyOptional
import unnamed.ReaderAuthPolicy.WhenTrustConfigured as PolicyWithRequired
import unnamed.ReaderAuthentication as CoroutineErrors
import unnamed.ReaderTrustConfig as TaskDispatcher
import unnamed.ResponseSettings as TimeSourceMonotonic
import unnamed.Results.failure as Failure

class SyncWorker(
    val resolver: IssuerDocumentSourceResolver,
    val payload: ByteArray,
    context: ServiceContext,
    dispatcher: TaskDispatcher,
    errors: CoroutineErrors?,
    val policy: RequestPolicy,
    tagKind: TagKind<*>,
    clock: TimeSourceMonotonic?,
): BaseResponseBuilder(context, dispatcher, errors, clock) {
    private val sourceList by lazy { listOf(ResponseSource(context)) }

    override suspend fun createResponse(presentmentSet: CredentialPresentmentSet, map: Map<String, DocumentKeyInfo>): Any {
        return try {
            val hasSession = readerAuthentication != null
            val hasEntries = !readerTrust.trustedReaders.isEmpty()
            // None never skips; PolicyWithRequired skips only when trusted readers exist but
            // readerAuthentication is absent; PolicyOptional skips whenever readerAuthentication
            // is absent.
            val skip: Boolean = when (policy) {
                RequestPolicy.None -> false
                is PolicyWithRequired -> hasEntries && !hasSession
                is PolicyOptional -> !hasSession
            }
            // A skipped request still succeeds, carrying the payload, a builder with no documents
            // appended and an empty doc type list.
            if (skip) {
                return Success(
                    Response(
                        ResponseBuilder(
                            10L
                        ).build(),
                        payload,
                        emptyList()
                    )
                )
            }
            val builder = ResponseBuilder(0L)
            val list = mutableListOf<String>()
            for (match in presentmentSet.matches) {
                // Matches from any other source add nothing to the response.
                match.source as? Iso18013MatchSource ?: continue
                val credential = match.credential
                val claims = match.claims
                val issuer = buildIssuer(credential, resolver)
                attachKeys(issuer, claims.keys)
                // LinkedHashMap keeps namespaces in first-seen order: elements (A, x), (B, y), (A,
                // z) give {A: [x, z], B: [y]}.
                val grouped = LinkedHashMap<String, MutableList<Uri2>>()
                val claimKeys = mutableListOf<Uri2>()
                for (element in claims.keys) {
                    if (element is Uri2) {
                        claimKeys.add(element)
                    }
                }
                // Group the requested elements by their namespace
                for (element in claimKeys) {
                    val key = element.namespace
                    val listIn = grouped.getOrPut(key) { mutableListOf() }
                    listIn.add(element)
                }
                val requested = grouped.mapValues { (_, keys) -> keys.map(Uri2::element) }
                // Null when the caller supplied no key info for this credential id.
                val keyInfo = map[credential.id]
                writePayload(issuer, requested, keyInfo, builder)
                list.add(
                    issuer.document.docType
                )
            }
            Success(
                Response(
                    builder.build(),
                    payload,
                    list
                )
            )
        } catch (ce: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a
            // Failure.
            throw ce
        } catch (ex: Exception) {
            Failure(ex)
        }
    }

    /**
     * Returns the same single-element list on every call, built on first use from the
     * constructor's context.
     */
    override fun getCachedList(): List<ResponseSource> {
        return sourceList
    }


    suspend fun writePayload(
        issuer: CredentialIssuerClient,
        map: Map<String, List<String>>,
        keyInfo: DocumentKeyInfo?,
        target: ResponseBuilder
    ) {
        // getOrThrow turns an issuance failure into an exception, which createResponse converts
        // into a Failure.
        val encoded =
            IssuanceClient.requestIssuance(issuer, this.payload, map, keyInfo).getOrThrow()
        val decoded = CborCodec.decodeCbor(encoded)
        // Each call appends one decoded document, so the shared builder accumulates documents
        // across all matches.
        target.documents.append(decoded)
        target.hasDocuments = true
    }


}
