/*
 * Turns a user's choice of credential matches into an OpenID4VP presentation response, or into a
 * failure result when that choice can't be used. The list of disclosure choices is built lazily,
 * once: it is taken from the base class when there are no overrides and is expanded here
 * otherwise. createResponse passes a session-transcript builder into buildResponse. buildResponse
 * checks the selection against the request's credential queries, credential_sets and claim sets,
 * then applies the reader authentication policy, and only after both checks signs one presentation
 * per match, grouped by query id. Errors from signing come back as failure results, while
 * cancellation is rethrown.
 */
package unnamed

import unnamed.CredentialPresentmentSetOptionMemberMatch as CredentialMatch
import unnamed.Identifier as QueryId
import unnamed.ResolvedRequest as PresentationRequest
import unnamed.Results.failure as FailureResult
import eu.europa.ec.eudi.wallet.transfer.openId4vp.OpenId4VpResponse.RespondedDocument
import kotlin.coroutines.cancellation.CancellationException

internal class PresentationResponseBuilder(
  private val request: PresentationRequest,
  private val presentationSigner: PresentationSigner,
  matches: CredentialMatches,
  readerTrust: ReaderTrustConfig,
  readerAuthentication: ReaderAuthentication?,
  private val sessionId: String,
  private val readerAuthPolicy: ReaderAuthPolicy,
  private val disclosureOverrides: Map<QueryId, Boolean>,
  settings: ResponseSettings?
) : BaseResponseBuilder(matches, readerTrust, readerAuthentication, settings) {

  /**
   * Without this name, the property getter would compile to getCachedList() and clash with the
   * override below.
   */
  @get:JvmName("lazyCachedList")
  private val cachedList: List<Order> by lazy {
    // Computed on first access and reused afterwards; matches is only read here.
    toDisclosureSets(matches)
  }

  override fun getCachedList(): List<Order> = cachedList

  override suspend fun createResponse(
    selection: Order,
    keyId: Map<String, KeyUnlockInfo>
  ): Any {
    return buildResponse(selection, keyId, { request -> sessionTranscriptOf(request) }, null)
  }

  private fun toDisclosureSets(matches: CredentialMatches): List<Order> {
    // With no overrides, the base class list is returned unchanged.
    if (disclosureOverrides.isEmpty()) return super.getCachedList()
    // Entries of a query flagged in disclosureOverrides are presented together,
    // all other entries are offered one at a time.
    val perCriterion: List<List<List<CredentialMatch>>> = matches.criteria.map { cm ->
      buildList<List<CredentialMatch>> {
        // An optional criterion gets an empty choice, so combinations may leave it out.
        if (cm.optional) add(emptyList())
        for (cg in cm.groups) {
          // Example: flagged item A with entries a1 and a2 gives [[a1,a2]], while unflagged item B
          // with b1 and b2 gives [[b1],[b2]], so the group yields [a1,a2,b1] and [a1,a2,b2].
          val cartesian = cartesianProduct(
            cg.items.map { item ->
              val dcqlId = (item.entries.firstOrNull()?.source as? DcqlSource)
                ?.query
                ?.id
                ?.let { QueryId(it) }
              // Only the first entry's source decides the id, and a missing id or absent key
              // counts as unflagged.
              if (dcqlId?.let { disclosureOverrides[it] } == true) {
                listOf(item.entries)
              } else {
                item.entries.map { listOf(it) }
              }
            }
          )
          addAll(cartesian.map { it.flatten() })
        }
      }
    }
    // Each Order takes one choice per criterion, flattened into a single list of matches.
    val combos = cartesianProduct(perCriterion)
    return combos.map { Order(it.flatten()) }
  }

  suspend fun buildResponse(
    selection: Order,
    keyId: Map<String, KeyUnlockInfo>,
    builder: (PresentationRequest) -> ByteArray,
    qrSize: String?
  ): Any {
    val dcql = request.dcql
    // Matches whose source is not a DcqlSource are left out of these checks.
    val selectedByQueryId = selection.matches
      .mapNotNull { match ->
        (match.source as? DcqlSource)
          ?.query
          ?.id
          ?.let { QueryId(it) to match }
      }
      .groupBy({ it.first }, { it.second })

    // All problems are gathered before failing, so the message lists every one of them.
    val violations = mutableListOf<String>()
    val sets = dcql.credentialSets
    // Without credential_sets, every credential query needs at least one selected match.
    if (sets == null) {
      for (query in dcql.credentials) {
        if (selectedByQueryId[query.id].isNullOrEmpty()) {
          violations += "Required credential '${query.id.value}' is missing from the selection"
        }
      }
    } else {
      sets.forEachIndexed { index, set ->
        if (set.required ?: true) {
          val satisfied = set.options.any { option ->
            option.a.all { id ->
              selectedByQueryId[id].orEmpty().isNotEmpty()
            }
          }
          if (!satisfied) {
            violations += "Required credential_set #$index is not satisfied by the selection"
          }
        }
      }
    }

    for ((id, selectedMatches) in selectedByQueryId) {
      val queryId = id.value
      for (match in selectedMatches) {
        val source = match.source as? DcqlSource ?: continue
        val disclosed = match.claims.keys
        val requestedClaims = source.query.claims
        val claimSets = source.query.claimSetIds
        // Every requested claim must be among the disclosed claims, and an empty request always
        // passes.
        val ok = if (claimSets.isEmpty()) {
          requestedClaims.isEmpty() || requestedClaims.all(disclosed::contains)
        } else {
          // Claims without an id can't be reached from a claim set, so a set naming them fails.
          val claimsById = requestedClaims
            .mapNotNull { c -> c.id?.let { it to c } }
            .toMap()
          claimSets.any { set ->
            val claims = set.claims
            // Example: a set [x, y] with x disclosed but y not fails, yet the match still passes
            // if another set is fully disclosed.
            claims.all { claimsById[it]?.let(disclosed::contains) == true }
          }
        }
        if (!ok) {
          violations +=
            "Selection for credential '$queryId' does not disclose every claim required by the verifier"
        }
      }
    }

    if (violations.isNotEmpty()) {
      return FailureResult(
        IllegalStateException(
          "Selection does not satisfy verifier request: ${violations.joinToString("; ")}"
        )
      )
    }

    val remoteClientPresent = readerAuthentication != null
    val hasMatchedRequests = readerTrust.trustedReaders.isNotEmpty()
    // Decide whether the reader authentication policy forbids answering this request.
    val rejected = when (readerAuthPolicy) {
      // None never rejects, WhenTrustConfigured rejects only when trusted readers exist but no
      // reader authentication was given, and Strict rejects whenever it is absent.
      ReaderAuthPolicy.None -> false
      is ReaderAuthPolicy.WhenTrustConfigured -> hasMatchedRequests && !remoteClientPresent
      is ReaderAuthPolicy.Strict -> !remoteClientPresent
    }
    if (rejected) {
      return FailureResult(RequestRejectedException("Reader authentication policy rejected the request"))
    }

    // Reached only after the selection checks and the policy check have both passed.
    return buildPresentationResponse(selection.matches, keyId, builder, qrSize)
  }

  private suspend fun buildPresentationResponse(
    selectedMatches: List<CredentialMatch>,
    keyId: Map<String, KeyUnlockInfo>,
    context: (PresentationRequest) -> ByteArray,
    options: String?
  ): Any {
    try {
      val presentations = LinkedHashMap<QueryId, MutableList<VpToken>>()
      val respondedDocuments = LinkedHashMap<QueryId, MutableList<RespondedDocument>>()

      // Matches without a DcqlSource are skipped and add nothing to the response.
      selectedMatches.forEach { match ->
        val source = match.source as? DcqlSource ?: return@forEach
        val signatureIndex = match.credential
        val queryIdentifier = QueryId(source.query.id)
        val queryFormat = source.query.format
        val presentation = when (queryFormat) {
          "mso_mdoc" -> {
            // The transcript is built for each mdoc match through the passed function;
            // createResponse passes sessionTranscriptOf.
            val sessionTranscript = context(request)
            // Key unlock info is looked up by the credential's id, and a missing entry gives null.
            val keyAlias = keyId[signatureIndex.id]
            generateMdoc(match, presentationSigner, sessionTranscript, keyAlias, match.disclosed)
          }
          "dc+sd-jwt" -> {
            val keyAlias = keyId[signatureIndex.id]
            generateSdJwt(request, match, presentationSigner, keyAlias, options, match.disclosed)
          }
          else -> throw IllegalArgumentException("Unsupported format: $queryFormat")
        }
        val format = if (queryFormat == "dc+sd-jwt") "dc+sd-jwt" else "mso_mdoc"
        val resolved = resolveDocument(signatureIndex, presentationSigner)
        // LinkedHashMap keeps query ids in order of first appearance, and several matches for one
        // query add to the same list.
        presentations.getOrPut(queryIdentifier) { mutableListOf() }
          .add(presentation)
        respondedDocuments.getOrPut(queryIdentifier) { mutableListOf() }
          .add(RespondedDocument(resolved.document.id, format))
      }

      // Happens when no selected match has a DcqlSource.
      if (presentations.isEmpty()) {
        return FailureResult(
          IllegalStateException(
            "No verifiable presentations produced for the selection. If the user declined or there is nothing to disclose, dispatch Consensus.NegativeConsensus via OpenId4VpManager instead of calling generateResponse()."
          )
        )
      }
      val vpTokens = VpTokenContent(
        VpTokenMap(presentations.mapValues { (_, value) -> value.toList() })
      )
      return Success(
        PresentationResponse(
          request,
          vpTokens,
          sessionId,
          respondedDocuments.mapValues { (_, value) -> value.toList() }
        )
      )
    } catch (e: Exception) {
      // Rethrown so that coroutine cancellation isn't turned into a failure result.
      if (e is CancellationException) throw e
      return FailureResult(e)
    }
  }
}
