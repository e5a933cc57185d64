/*
 * Holds one of several unrelated object shapes, chosen by a `kind` byte set in each constructor,
 * with seven untyped slots that each method casts to the types it expects. The largest flow
 * answers an OpenID4VP request with a DCQL query. `process` checks that transaction data only
 * points at queries needing holder binding, then parses that data and evaluates verifier trust and
 * the registration certificate. It then matches every credential query against stored documents,
 * narrows those matches by transaction data and builds the presentation sets. Other members
 * generate, read and persist key sets under an Android Keystore master key. The rest validate a
 * camera session configuration, assemble a stream specification, and record selective-disclosure
 * paths and reserved names.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.util.Range
import android.util.Size
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.core.featuregroup.impl.UseCaseType
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal
import androidx.work.impl.WorkDatabase
import com.google.crypto.tink.proto.KeyStatusType
import eu.europa.ec.eudi.openid4vp.VerifierInfo
import eu.europa.ec.eudi.openid4vp.dcql.CredentialQuery
import eu.europa.ec.eudi.openid4vp.dcql.DCQL
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStoreException
import java.security.ProviderException
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.concurrent.ScheduledExecutorService
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import org.prisalia.presentment.TransactionProtocol
import com.google.crypto.tink.Aead as MasterAead
import com.google.crypto.tink.internal.LegacyProtoParameters as LegacyParameters
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.proto.KeyTemplate as KeyTemplateProto
import com.google.crypto.tink.proto.Keyset as KeysetProto
import com.google.crypto.tink.proto.Keyset.Builder as KeysetBuilder
import com.google.crypto.tink.shaded.protobuf.MessageLite as ProtoMessage
import androidx.work.Configuration as WorkConfiguration
import androidx.work.impl.model.WorkSpec as WorkerSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import eu.europa.ec.eudi.openid4vp.dcql.ClaimSet as ClaimIdSet
import io.ktor.http.Headers as RequestHeaders
import io.ktor.http.HttpMethod as RequestMethod
import io.ktor.http.Url as RequestUrl
import io.ktor.http.content.OutgoingContent as RequestBody
import kotlinx.coroutines.Job as ExecutionJob
import unnamed.Claim as ClaimMatch
import unnamed.KotlinFailures as Checks
import unnamed.KotlinFailures as Failures
import unnamed.ClaimsSource as PresentableCredential
import unnamed.CredentialFormat as DocumentFormat
import unnamed.CredentialMatches as QueryResultList
import unnamed.CredentialPresentmentSetOptionMemberMatch as CredentialMatch
import unnamed.DcqlSource as QueryReference
import unnamed.DocTypeFormat as MdocFormat
import unnamed.DocumentStore as CredentialDocument
import unnamed.DocumentStore as StoredDocument
import unnamed.GroupFeature as FeatureValue
import unnamed.Identifier as QueryId
import unnamed.JsonClaim as DisclosedClaim
import unnamed.KeyBoundSdJwtVcCredential as IssuedCredential
import unnamed.KeyBoundSdJwtVcCredential as SdJwtCredential
import unnamed.PresentmentRequestProcessor as RequestProcessor
import unnamed.ProcessorDiagnostics as Diagnostics
import unnamed.ProtocolSession as TransactionData
import unnamed.RegistrationCacheEntry as CacheEntry
import unnamed.StoredDocuments as DocumentStore
import unnamed.VctFormat as SdJwtVcFormat

/**
 * Multi-purpose holder: [kind] tells which constructor filled the slots
 * [first] to [seventh] and how the members below read them.
 */
class DcqlRequestProcessor : RequestProcessor {

    /**
     * Set once by each constructor (0, 3, 4, 5, 6, 7 or 8, or any value through the single-byte
     * constructor). Only `toString` branches on it; every other member trusts the caller to use
     * the matching shape.
     */
    @JvmField
    val kind: Byte

    /**
     * Untyped slot. For example, it holds the document store for kind 4, the URL for kind 6, the
     * parent for kind 8 and the effects for kind 7. The keyset methods read it as an Android
     * `Context`.
     */
    @JvmField
    var first: Any? = null

    /**
     * Untyped slot. For example, it holds the `HandleContainer` whose policy `process` reads as
     * verifier trust for kind 4, the claims map for kind 5 and the frame rate range for kind 7.
     */
    @JvmField
    var second: Any? = null

    /**
     * Untyped slot. For example, it holds response options for kind 4, the name set used by
     * `reserve` for kind 5 and the required features for kind 7.
     */
    @JvmField
    var third: Any? = null

    /**
     * Untyped slot. For example, it holds the optional logger for kind 4, the preferred features
     * for kind 7 and the master key name read by `readKeyset` and `readMasterKey`.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Untyped slot. For example, it holds transaction data handlers for kind 4 and de-duplicated
     * use cases for kind 7. `readKeyset` overwrites it with the Keystore AEAD that
     * `generateKeyset` later uses for encrypted writes.
     */
    @JvmField
    var fifth: Any? = null

    /**
     * Untyped slot. `generateKeyset` reads it as the key template, `verifyRegistrationCertificate`
     * as the registration verifier and `capabilityOrNull` as the attribute store.
     */
    @JvmField
    var sixth: Any? = null

    /**
     * Untyped slot. It holds the engine capability keys for kind 6 and the application context for
     * kind 8, and `verifyRegistrationCertificate` reads it as an optional registration cache.
     */
    @JvmField
    var seventh: Any? = null

    // The slots under the names their readers give them: a session config's (kind 7) effects, frame rate range,
    // use cases, feature selection listener and its executor; kind 5's disclosures by digest, its value step and its
    // array element step.
    val context: Any? get() = first
    val config: Any? get() = second
    val useCases: Any? get() = fifth
    val keysetOptions: Any? get() = sixth
    val resolvedKeys: Any? get() = seventh
    /**
     * The cast is unchecked. It only works when `second` holds a mutable map, as kind 5's claims
     * map does; for kind 4, where `second` is a `HandleContainer`, reading this throws
     * `ClassCastException`.
     */
    val store: MutableMap<Any?, Any?> get() = second as MutableMap<Any?, Any?>
    val claimResolver: Any? get() = fourth

    /**
     * Kind 3 builds two coroutine scopes on the shared dispatcher. The first is limited to max(1,
     * min(cores - 1, 4)) parallel tasks: 8 cores gives min(7, 4) = 4, while 1 core gives min(0, 4)
     * = 0, raised to 1.
     */
    constructor(source: KeysetSource) {
        kind = 3
        val dispatcher = AppDispatchers.shared
        first = CoreUtils.createScope(
            dispatcher.limitedParallelism(Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)))
        )
        second = dispatcher
        third = CoreUtils.createScope(dispatcher)
        fourth = RuntimeComponent(18.toByte())
        // A null config from the source falls back to `DefaultSettings`, so `fifth` is never null
        // in this shape.
        val configured = source.config as Settings?
        fifth = configured ?: DefaultSettings
        sixth = Operation(11.toByte())
        seventh = SupportKit(6.toByte())
    }

    /**
     * Kind 0 only stores its seven collaborators, in parameter order, in `first` to `seventh`;
     * nothing here validates them.
     */
    constructor(
        loader: Loader,
        parser: Parser,
        validator: Validator,
        scheduler: Scheduler,
        cacheStore: CacheStore,
        operation: Operation,
        listener: Listener
    ) {
        kind = 0
        first = loader
        second = parser
        third = validator
        fourth = scheduler
        fifth = cacheStore
        sixth = operation
        seventh = listener
    }

    /**
     * Kind 4 is the shape `process` relies on. `process` reads `first` as the document store,
     * `second` as the trust holder, `third` as response options and `fourth` as the optional
     * logger. `parseTransactionData` reads `fifth` as the handler list.
     */
    constructor(
        documentStore: DocumentStore,
        config: HandleContainer,
        responseOptions: ResponseOptions,
        logger: LogSink?,
        transactionDataHandlers: List<*>
    ) {
        kind = 4
        first = documentStore
        second = config
        third = responseOptions
        fourth = logger
        fifth = transactionDataHandlers
    }

    /**
     * Leaves all seven slots null. Callers such as `build` expect the slots to be assigned
     * afterwards, since they are public mutable fields.
     */
    constructor(kind: Byte) {
        this.kind = kind
    }

    /**
     * Kind 5 starts with an empty insertion-ordered name set for `reserve`. Each of the four step
     * operations is constructed with a reference to this instance.
     */
    constructor(state: DisclosureState, claims: LinkedHashMap<*, *>) {
        kind = 5
        first = state
        second = claims
        third = LinkedHashSet<Any?>()
        fourth = Operation(SelectionStep(this, null), 6.toByte())
        fifth = Operation(SdClaimResolver(1.toByte(), this), 6.toByte())
        sixth = Operation(SdClaimResolver(0.toByte(), this), 6.toByte())
        seventh = Operation(FinalStep(this, null), 6.toByte())
    }

    /**
     * Kind 6 keeps the request parts in order. `seventh` becomes the key set of the engine
     * capability map from the attributes, or an empty set when the attributes hold no such map.
     */
    constructor(
        url: RequestUrl,
        method: RequestMethod,
        headers: RequestHeaders,
        body: RequestBody,
        executionJob: ExecutionJob,
        attributes: AttributeStore
    ) {
        kind = 6
        first = url
        second = method
        third = headers
        fourth = body
        fifth = executionJob
        sixth = attributes
        val capabilities = attributes.getOrNull(CapabilityKeys.engine) as Map<*, *>?
        seventh = capabilities?.keys ?: emptySet<Any?>()
    }

    /**
     * Kind 8 stores the application context rather than the context passed in, so the stored
     * object is not tied to a shorter-lived component.
     */
    constructor(
        context: Context,
        parent: DcqlRequestProcessor,
        configuration: WorkConfiguration,
        executor: TaskExecutor,
        database: WorkDatabase,
        spec: WorkerSpec,
        items: ArrayList<*>
    ) {
        kind = 8
        first = parent
        second = configuration
        third = executor
        fourth = database
        fifth = spec
        sixth = items
        val applicationContext = context.applicationContext
        seventh = applicationContext
    }

    /**
     * Kind 7 starts with an empty required feature set and an empty preferred feature list.
     * `distinct()` drops repeated use cases but keeps the first occurrence of each in its original
     * order.
     */
    constructor(useCases: ArrayList<*>, effects: List<*>) {
        kind = 7
        val frameRateRange = StreamSpecification.unspecifiedFrameRate
        first = effects
        second = frameRateRange
        third = emptySet<Any?>()
        fourth = emptyList<Any?>()
        val distinctUseCases = useCases.distinct()
        fifth = distinctUseCases
        sixth = CameraHelper(6.toByte())
        // The main-thread executor is stored as the feature selection listener's executor, under
        // the name given in the comment above the slot getters.
        val service: ScheduledExecutorService = MainExecutors.mainThread()
        seventh = service
        if (frameRateRange != frameRateRange) {
            for (useCase in distinctUseCases as List<UseCase>) {
                if (useCase.f.h(UseCaseOptions.targetFrameRate)) {
                    Checks.reject(
                        "Can't set target frame rate on a UseCase (by Preview.Builder.setTargetFrameRate() or VideoCapture.Builder.setTargetFrameRate()) if the frame rate range has already been set in the SessionConfig."
                    )
                }
            }
        }
        // Feature group validation runs only when at least one feature is required or preferred.
        // Every failure helper called in this block is expected to end the constructor by
        // throwing.
        val preferred = fourth as List<*>
        val required = third as Set<*>
        if (required.isNotEmpty() || preferred.isNotEmpty()) {
            // Groups the required features by their feature type. Two required values of the same
            // type, such as two different dynamic ranges, are reported together as a conflict.
            val featureTypes = required.map { (it as FeatureValue).featureType() }
            for (featureType in featureTypes.distinct()) {
                val conflicting = required.filter { (it as FeatureValue).featureType() == featureType }
                if (conflicting.size > 1) {
                    Validation.failWith(conflicting, "requiredFeatures has conflicting feature values: ")
                }
            }
            // Compares the list's size with its distinct size. For example, a preferred list of
            // [A, B, A] has 2 distinct values against 3 entries, so it fails.
            if (preferred.distinct().size != preferred.size) {
                Diagnostics.failDuplicates("Duplicate values in preferredFeatures(", 41, preferred)
            }
            // A feature may be required or preferred, but not both; any overlap is reported.
            val duplicates = required.intersect(preferred)
            if (duplicates.isNotEmpty()) {
                Validation.failWith(duplicates, "requiredFeatures and preferredFeatures have duplicate values: ")
            }
            // Once feature groups are in use, each use case must map to a known use case type. It
            // also must not configure any grouped feature on its own.
            for (useCase in fifth as List<UseCase>) {
                if (UseCaseTypeMapper.fromUseCase(useCase) == UseCaseType.UNDEFINED) {
                    Diagnostics.failUnsupported(useCase, " is not supported with feature group")
                }
                // The display name only shapes the error message. Unknown use case classes are
                // reported as "UseCase".
                val name = if (useCase is Preview) {
                    "Preview"
                } else if (useCase is ImageCaptureCase) {
                    "ImageCapture"
                } else if (useCase is ImageAnalysisCase) {
                    "ImageAnalysis"
                } else if (CommonUtils.isVideoCapture(useCase)) {
                    "VideoCapture"
                } else {
                    "UseCase"
                }
                // The first feature type that this use case already configures on its own.
                val featureType = FeatureTypeInternal.entries.firstOrNull { type ->
                    when (type) {
                        FeatureTypeInternal.DYNAMIC_RANGE -> useCase.f.h(InputOptions.DYNAMIC_RANGE)
                        FeatureTypeInternal.FPS_RANGE -> useCase.f.h(UseCaseOptions.targetFrameRate)
                        FeatureTypeInternal.VIDEO_STABILIZATION ->
                            useCase.f.h(UseCaseOptions.previewStabilization) || useCase.f.h(UseCaseOptions.videoStabilization)
                        FeatureTypeInternal.IMAGE_FORMAT -> useCase.f.h(CaptureOptions.OUTPUT_FORMAT)
                        FeatureTypeInternal.RECORDING_QUALITY -> useCase.f.a(UseCaseOptions.qualityUnset, true) == false
                    }
                } ?: continue
                // Builds the name of the builder method to avoid. For example, a Preview with a
                // dynamic range set yields "Preview.Builder.setDynamicRange".
                val api = when (featureType) {
                    FeatureTypeInternal.DYNAMIC_RANGE -> name + ".Builder.setDynamicRange"
                    FeatureTypeInternal.FPS_RANGE -> name + ".Builder.setTargetFrameRateRange"
                    // Stabilization points to the video setter for video capture and to the
                    // preview setter for every other use case.
                    FeatureTypeInternal.VIDEO_STABILIZATION ->
                        if (CommonUtils.isVideoCapture(useCase)) name + ".Builder.setVideoStabilizationEnabled"
                        else name + ".Builder.setPreviewStabilizationEnabled"
                    FeatureTypeInternal.IMAGE_FORMAT -> name + ".Builder.setOutputFormat"
                    // Recording quality always names the recorder's quality selector, whatever the
                    // use case's name.
                    FeatureTypeInternal.RECORDING_QUALITY -> "Recorder.Builder.setQualitySelector"
                }
                val example = when (featureType) {
                    FeatureTypeInternal.DYNAMIC_RANGE -> "HDR"
                    FeatureTypeInternal.FPS_RANGE -> "60 FPS"
                    FeatureTypeInternal.VIDEO_STABILIZATION -> "stabilization"
                    FeatureTypeInternal.IMAGE_FORMAT -> "JPEG_R output format"
                    FeatureTypeInternal.RECORDING_QUALITY -> "UHD recording quality"
                }
                val replacement = when (featureType) {
                    FeatureTypeInternal.DYNAMIC_RANGE -> "GroupableFeature.HDR_HLG10"
                    FeatureTypeInternal.FPS_RANGE -> "GroupableFeature.FPS_60"
                    FeatureTypeInternal.VIDEO_STABILIZATION -> "GroupableFeature.PREVIEW_STABILIZATION"
                    FeatureTypeInternal.IMAGE_FORMAT -> "GroupableFeature.IMAGE_ULTRA_HDR"
                    FeatureTypeInternal.RECORDING_QUALITY -> "GroupableFeatures.UHD_RECORDING"
                }
                // `illegalArgument` never returns, so only the first offending use case and its
                // first self-configured feature type are reported.
                Failures.illegalArgument(
                    "A " + featureType.name + " value is set to " + name +
                        " despite using feature groups. Do not use APIs like " + api +
                        " while using feature groups. If, for example, " + example +
                        " is required, instead set " + replacement + " as either a required or preferred feature."
                )
            }
        }
    }

    companion object {

        /**
         * Walks a claim path through JSON. `JsonNull` means every element of an array, a string
         * means an object key, and another primitive that converts to an int means an array index.
         * For example, {"a":[{"b":1},{"b":2}]} with path ["a", null, "b"] gives [1, 2]. A missing
         * key, an index out of range or a step that does not fit the element's type gives an empty
         * list.
         */
        @JvmStatic
        fun selectValues(element: JsonElement, path: List<JsonElement>): List<JsonElement> {
            // An empty path selects the element itself; this is where recursion ends.
            if (path.isEmpty()) {
                return listOf(element)
            }
            val head = path.first()
            val rest = path.drop(1)
            if (head is JsonNull) {
                if (element is JsonArray) {
                    return element.flatMap { selectValues(it, rest) }
                }
            } else if (head is JsonPrimitive && head.isString) {
                if (element is JsonObject) {
                    val child = element[head.content]
                    if (child != null) {
                        return selectValues(child, rest)
                    }
                }
            } else if (head is JsonPrimitive) {
                val index = StringHelpers.toIntOrNull(head.content)
                if (index != null) {
                    if (element is JsonArray && index >= 0 && index < element.size) {
                        return selectValues(element[index], rest)
                    }
                }
            }
            return emptyList()
        }

        /**
         * First tries the general resolver. When that yields nothing, it falls back to a wildcard
         * lookup in the disclosed JSON claims, but only for JSON claim requests that carry
         * expected values.
         */
        @JvmStatic
        fun matchClaim(claim: ClaimRequest, values: List<*>): ClaimMatch? {
            var resolved: ClaimMatch? = null
            try {
                resolved = DcqlExtensions.resolveClaim(claim, values)
            } catch (e: IndexOutOfBoundsException) {
                // Falls back to the wildcard lookup below.
            }
            if (resolved != null) {
                return resolved
            }
            if (claim is JsonClaimRequest) {
                val path = claim.path
                val expected = claim.values
                if (expected != null && path.isNotEmpty()) {
                    // A path without a wildcard depends only on the general resolver, so no second
                    // attempt is made.
                    if (path.none { it is JsonNull }) {
                        return null
                    }
                    // The fallback needs a leading string key. A path starting with a wildcard or
                    // an index has no name, so it ends with null.
                    val name = (path.firstOrNull() as? JsonPrimitive)?.takeIf { it.isString }?.content
                    if (name != null) {
                        val disclosed = values.filterIsInstance<DisclosedClaim>()
                        // Uses the first disclosed claim whose own path starts with that key. For
                        // example, for path ["degrees", null, "type"] with expected ["BSc"], a
                        // disclosed claim at ["degrees"] whose value is [{"type":"BSc"}] selects
                        // ["BSc"] and is returned.
                        val match = disclosed.firstOrNull { candidate ->
                            val head = candidate.path.firstOrNull() as? JsonPrimitive
                            head?.takeIf { it.isString }?.content == name
                        } ?: return null
                        val selected = selectValues(match.value, path.drop(1))
                        if (selected.isEmpty()) {
                            return null
                        }
                        // One selected value equal to any expected value is enough; the returned
                        // match is the whole disclosed claim, not the selected value.
                        return if (selected.any { expected.contains(it) }) match else null
                    }
                }
            }
            return null
        }

        /**
         * Parses the bytes as an unencrypted keyset message with an empty extension registry. The
         * stream is closed in `finally`, even when parsing throws.
         */
        @JvmStatic
        @Throws(IOException::class, GeneralSecurityException::class)
        fun readCleartextKeyset(bytes: ByteArray): KeyManagerHolder {
            val stream = ByteArrayInputStream(bytes)
            val proto = try {
                KeysetProto.parseFrom(stream, ExtensionRegistries.empty())
            } finally {
                stream.close()
            }
            val handle = HandleContainer.fromKeyset(proto)
            // Wraps a builder copied from the handle's keyset, so changes made through the holder
            // start from the parsed keys.
            return KeyManagerHolder(handle.keyset().toBuilder() as KeysetBuilder, 11.toByte())
        }
    }

    /**
     * Every failure ends as a `ProcessResult` instead of propagating. Steps run in a fixed order:
     * type check, holder binding check, transaction data parsing, trust, registration certificate,
     * query matching, transaction data narrowing, and presentation sets.
     */
    override suspend fun process(request: PresentmentRequest): Any? {
        val logger = fourth as LogSink?
        try {
            if (request !is OpenId4VpRequest) {
                throw IllegalArgumentException("Request must be an OpenId4VpRequest")
            }
            val dcql = request.authorization.dcql
            val credentials = dcql.a
            val credentialSets = dcql.b
            val transactionData = request.authorization.transactionData ?: emptyList()
            // Transaction data may only reference queries that require holder binding.
            val referencedIds = transactionData.flatMap { it.credentialIds() }.toSet()
            val unbound = credentials.filter { query ->
                referencedIds.contains(QueryId(query.a)) && !(query.f ?: true)
            }
            if (unbound.isNotEmpty()) {
                val message = "Transaction data references Credentials that do not require cryptographic holder binding: " +
                    unbound.joinToString(transform = QueryFormatter(22.toByte()) as (Any?) -> CharSequence)
                // This failure is returned without being logged, unlike the failures further down.
                return ProcessResult(ProcessingFailure(RequestError(IllegalArgumentException(message))))
            }
            val parsedTransactionData: List<Pair<TransactionDataItem, TransactionData>>
            try {
                // Every item is parsed before trust evaluation, so one item of an unaccepted type
                // fails the whole request. The parsed value stays paired with its raw item for
                // `applyTransactionData`.
                parsedTransactionData = transactionData.map { Pair(it, parseTransactionData(it)) }
            } catch (e: Throwable) {
                if (logger != null) {
                    CommonUtils.logError(logger, "DcqlRequestProcessor", "Transaction data rejected", e)
                }
                return ProcessResult(ProcessingFailure(RequestError(e)))
            }
            val clientIdPrefix = ClientIds.prefixOf(request.authorization.client)
            val clientId = request.authorization.client.id.text
            val trust = (second as HandleContainer).policy as VerifierTrust
            val evaluation: Pair<*, *>
            // Trusted verifiers are evaluated against the client id and its prefix. No trust
            // policy yields an empty requester and no metadata, and any other policy throws, which
            // the outer catch turns into a failure result.
            if (trust is TrustedVerifiers) {
                evaluation = TrustChecks.evaluate(trust, clientId, clientIdPrefix)
            } else {
                if (trust != NoVerifierTrust) {
                    throw UnexpectedFailure()
                }
                evaluation = Pair(RequesterInfo(0, emptyList<Any?>()), null)
            }
            val requester = evaluation.first as RequesterInfo
            val trustMetadata = evaluation.second as TrustMetadata?
            val certificates = (trust as? TrustedVerifiers)?.certificates ?: emptyList<Any?>()
            val registration = verifyRegistrationCertificate(request.authorization, dcql, certificates) as RegistrationResult?
            val matches = credentials.associate { QueryId(it.a) to matchQuery(it) }
            val presentable: Map<*, *>
            try {
                presentable = applyTransactionData(matches, parsedTransactionData) as Map<*, *>
            } catch (e: Throwable) {
                if (logger != null) {
                    CommonUtils.logError(logger, "DcqlRequestProcessor", "Transaction data cannot be presented", e)
                }
                return ProcessResult(ProcessingFailure(RequestError(e)))
            }
            // A query without the multiple flag is treated as allowing a single credential.
            val multiple = credentials.associate { QueryId(it.a) to (it.d ?: false) }
            val results = NumericOps.buildPresentationSets(credentials, credentialSets, presentable)
            return DcqlProcessedRequest(
                request.authorization,
                first as DocumentStore,
                QueryResultList(results as List<CredentialSetResult>),
                requester,
                trustMetadata,
                Timestamps.current(),
                third as ResponseOptions,
                multiple,
                registration
            )
        } catch (e: Throwable) {
            if (logger != null) {
                CommonUtils.logError(logger, "DcqlRequestProcessor", "DCQL process failed", e)
            }
            return ProcessResult(e)
        }
    }

    /**
     * Collects the name of each missing required property, each with a leading space. For example,
     * a null resolution and a null dynamic range give "Missing required properties: resolution
     * dynamicRange". The implementation options in `sixth` are optional and never reported.
     */
    fun build(): StreamSpecification {
        var missing = if (first as Size? == null) " resolution" else ""
        if (second as Size? == null) {
            missing += " originalConfiguredResolution"
        }
        if (third as DynamicRangeValue? == null) {
            missing += " dynamicRange"
        }
        if (fourth as Int? == null) {
            missing += " sessionType"
        }
        if (fifth as Range<*>? == null) {
            missing += " expectedFrameRateRange"
        }
        if (seventh as Boolean? == null) {
            missing += " zslDisabled"
        }
        if (missing.isEmpty()) {
            return StreamSpecification(
                first as Size,
                second as Size,
                third as DynamicRangeValue,
                fourth as Int,
                fifth as Range<*>,
                sixth as ImplementationOptions?,
                seventh as Boolean
            )
        }
        Failures.illegalState("Missing required properties:$missing")
    }

    /**
     * For mso_mdoc, documents are looked up by the query's doc type. For dc+sd-jwt, the results
     * for each vct value are joined in the order of the values. Any other format is rejected.
     */
    suspend fun findCandidateDocuments(query: CredentialQuery): List<CredentialDocument> {
        val format = query.b
        val id = query.a
        FormatIds.msoMdoc()
        if (format == "mso_mdoc") {
            val docType = DcqlExtensions.msoMdocMeta(query)?.a
            if (docType != null) {
                return documentsWithFormat(MdocFormat(docType))
            }
            Failures.illegalArgument("DocType is missing for query with id $id")
        }
        FormatIds.sdJwt()
        if (format != "dc+sd-jwt") {
            Checks.reject("Not supported format ${query.b}")
        }
        val vctValues = DcqlExtensions.sdJwtVcMeta(query)?.a ?: emptyList()
        // A missing vct list is treated as empty, and both cases fail with the same message.
        if (vctValues.isEmpty()) {
            Failures.illegalArgument("VctValues are missing or is empty for query with id $id")
        }
        val documents = ArrayList<CredentialDocument>()
        for (vct in vctValues) {
            documents.addAll(documentsWithFormat(SdJwtVcFormat(vct as String)))
        }
        return documents
    }

    /**
     * Names live in kind 5's insertion-ordered set. Reserving a name a second time throws
     * `DuplicateNameException` and leaves the set unchanged.
     */
    fun reserve(name: String) {
        val names = third as LinkedHashSet<Any?>
        if (names.contains(NameKey(name))) {
            throw DuplicateNameException(DuplicateReason)
        }
        names.add(NameKey(name))
    }

    /**
     * Loads all documents, keeps those whose format equals the requested one exactly, and drops
     * any that have no credential.
     */
    suspend fun documentsWithFormat(format: DocumentFormat): List<CredentialDocument> {
        val documents = (first as DocumentStore).getDocuments(null)
        val sameFormat = documents.filter { (it as StoredDocument).format == format }
        val candidates = sameFormat.filterIsInstance<CredentialDocument>()
        return candidates.filter { it.findCredential() != null }
    }

    /**
     * Turns one DCQL query into a query spec, then keeps each candidate document whose
     * credential's claims satisfy it. Format errors and malformed claim paths throw; unreadable
     * credentials are skipped instead.
     */
    suspend fun matchQuery(query: CredentialQuery): List<CredentialMatch> {
        val id = query.a
        val format = query.b
        FormatIds.msoMdoc()
        val docType: String?
        val vctValues: List<String>?
        if (format == "mso_mdoc") {
            docType = DcqlExtensions.msoMdocMeta(query)?.a
                ?: Failures.illegalArgument("DocType is missing for query with id $id")
            vctValues = null
        } else {
            FormatIds.sdJwt()
            if (format != "dc+sd-jwt") {
                Checks.reject("Unsupported format $format")
            }
            vctValues = DcqlExtensions.sdJwtVcMeta(query)?.a
                ?: Failures.illegalArgument("vct_values is missing for query with id $id")
            if (vctValues.isEmpty()) {
                Failures.illegalArgument("vct_values is empty for query with id $id")
            }
            docType = null
        }
        val claims = ArrayList<ClaimRequest>()
        for (claim in query.g ?: emptyList()) {
            FormatIds.msoMdoc()
            val request: ClaimRequest
            if (format == "mso_mdoc") {
                val path = claim.b
                // An mdoc path must be exactly [namespace, element name], and both entries must be
                // name elements. For example, ["org.iso.18013.5.1", "family_name"] passes, while a
                // path of length three is rejected.
                if (path.size != 2) {
                    Checks.reject("Mdoc claim path must have exactly two elements (namespace, dataElementName)")
                }
                val namespace = (path[0] as? ClaimElement)?.name
                    ?: Failures.illegalState("Mdoc claim path[0] must be a Claim element")
                val element = (path[1] as? ClaimElement)?.name
                    ?: Failures.illegalState("Mdoc claim path[1] must be a Claim element")
                request = MdocClaimRequest(claim.a, docType!!, namespace, element, claim.d ?: false, claim.c)
            } else {
                FormatIds.sdJwt()
                if (format != "dc+sd-jwt") {
                    Checks.reject("Unsupported format $format")
                }
                val path = claim.b
                val elements = ArrayList<JsonElement>(path.size)
                // Translates each path step into the JSON convention of `selectValues`: a name
                // becomes a string, an index becomes a number and the wildcard becomes `JsonNull`.
                for (element in path) {
                    elements.add(
                        when (element) {
                            is ClaimElement -> JsonValues.ofString(element.name)
                            is IndexElement -> JsonValues.ofNumber(element.index)
                            WildcardElement -> JsonNull
                        }
                    )
                }
                request = JsonClaimRequest(claim.a, vctValues!!, JsonArray(elements), claim.c)
            }
            claims.add(request)
        }
        // Each claim set keeps its referenced claim ids as strings, in query order.
        val claimSets = ArrayList<ClaimCombination>()
        for (set in query.h ?: emptyList()) {
            val ids = ArrayList<String>()
            for (ref in (set as ClaimIdSet).ids) {
                ids.add(ref as String)
            }
            claimSets.add(ClaimCombination(ids))
        }
        // Claims without an id are left out of the lookup map, so claim sets cannot refer to them.
        val claimsById = claims.mapNotNull { claim -> claim.claimId()?.let { Pair(it, claim) } }.toMap()
        val spec = QuerySpec(query.a, query.b, query.c, docType, vctValues, claims, claimSets, claimsById)
        val documents = findCandidateDocuments(query)
        val matches = ArrayList<CredentialMatch>()
        for (document in documents) {
            val credential = document.findCredential() as PresentableCredential? ?: continue
            // When holder binding is required (flag null or true) and the format is dc+sd-jwt,
            // only `SdJwtCredential` instances are kept, and only if `checkCredentialStatus`
            // returns true.
            if (query.f ?: true) {
                val credentialFormat = query.b
                FormatIds.sdJwt()
                if (credentialFormat == "dc+sd-jwt") {
                    val sdJwt = credential as? SdJwtCredential ?: continue
                    if (!checkCredentialStatus(sdJwt)) {
                        continue
                    }
                }
            }
            // A credential whose claims cannot be read is skipped silently rather than failing the
            // whole query.
            val claimValues = runCatching { credential.readClaims() as List<*> }
            if (claimValues.exceptionOrNull() == null) {
                val values = claimValues.getOrThrow()
                val matched: LinkedHashMap<ClaimRequest, ClaimMatch>?
                if (spec.claimSets.isEmpty()) {
                    var all: LinkedHashMap<ClaimRequest, ClaimMatch>? = LinkedHashMap()
                    for (claim in spec.claims) {
                        val match = matchClaim(claim, values)
                        if (match == null) {
                            all = null
                            break
                        }
                        all!![claim] = match
                    }
                    matched = all
                } else {
                    // The first claim set whose claims all match wins.
                    val byId = spec.claims.mapNotNull { claim -> claim.claimId()?.let { Pair(it, claim) } }.toMap()
                    var chosen: LinkedHashMap<ClaimRequest, ClaimMatch>? = null
                    // Claim sets are tried in query order. An unknown id or a failed claim moves
                    // on to the next set. For example, with sets [["a", "b"], ["c"]], a failing
                    // "b" and a matching "c" give a map holding only "c".
                    sets@ for (set in spec.claimSets) {
                        val candidate = LinkedHashMap<ClaimRequest, ClaimMatch>()
                        for (claimId in set.claimIds) {
                            val claim = byId[claimId as String] ?: continue@sets
                            val match = matchClaim(claim, values) ?: continue@sets
                            candidate[claim] = match
                        }
                        chosen = candidate
                        break
                    }
                    matched = chosen
                }
                // Credentials with no satisfied claim set are left out; the spec travels with each
                // match through the query reference.
                if (matched != null) {
                    matches.add(CredentialMatch(credential, matched, QueryReference(spec)))
                }
            }
        }
        return matches
    }

    /**
     * Builds a keyset from the template in `sixth` and persists it to shared preferences before
     * returning it. It holds one primary key with a random id. It fails when there is no template
     * or no primary.
     */
    @Throws(GeneralSecurityException::class)
    fun generateKeyset(): KeyManagerHolder {
        val template = sixth as KeyTemplateHolder?
        if (template != null) {
            var parameters = template.parameters
            // Parameters are serialized to a key template message and parsed back. This needs the
            // matching serializer to be registered, which the error message points out.
            if (parameters != null) {
                val proto: ProtoMessage
                try {
                    proto = if (parameters is LegacyParameters) {
                        parameters.serialization.template as KeyTemplateProto
                    } else {
                        (ParameterSerializers.global.serialize(parameters) as ProtoParametersSerialization).template as KeyTemplateProto
                    }
                } catch (e: GeneralSecurityException) {
                    throw UnexpectedFailure(
                        "Parsing parameters failed in getProto(). You probably want to call some Tink register function for $parameters",
                        e
                    )
                }
                parameters = ParameterParsing.parse(proto.toByteArray())
            }
            val entries = ArrayList<KeyEntry>()
            val annotations = Annotations.empty
            val entry = KeyEntry(parameters!!)
            val randomId = IdStrategy.random
            entry.idStrategy = randomId
            entry.primary = true
            // Marks every earlier entry as non-primary before the new one is added as primary.
            for (existing in entries) {
                existing.primary = false
            }
            entries.add(entry)
            val keys = ArrayList<KeysetEntry>(entries.size)
            // Checks each neighbouring pair. A random-id entry directly followed by a non-random
            // one fails.
            for (i in 0 until entries.size - 1) {
                if (entries[i].idStrategy === randomId && entries[i + 1].idStrategy !== randomId) {
                    Diagnostics.fail("Entries with 'withRandomId()' may only be followed by other entries with 'withRandomId()'.")
                }
            }
            val usedIds = HashSet<Int>()
            var primaryId: Int? = null
            for (current in entries) {
                val keyParameters = current.parameters
                val strategy = current.idStrategy
                if (strategy == null) {
                    Diagnostics.fail("No ID was set (with withFixedId or withRandomId)")
                }
                var id: Int
                if (strategy === randomId) {
                    // Random ids are non-zero and unique within the keyset.
                    id = 0
                    // Builds a big-endian int from 4 random bytes. For example, 00 00 01 02 gives
                    // 258. It redraws while the id is zero or already used in this keyset.
                    while (id == 0 || usedIds.contains(id)) {
                        id = 0
                        while (id == 0) {
                            val bytes = RandomBytes.next(4)
                            id = ((bytes[0].toInt() and 0xff) shl 24) or
                                ((bytes[1].toInt() and 0xff) shl 16) or
                                ((bytes[2].toInt() and 0xff) shl 8) or
                                (bytes[3].toInt() and 0xff)
                        }
                    }
                } else {
                    id = 0
                }
                if (usedIds.contains(id)) {
                    throw GeneralSecurityException("Id $id is used twice in the keyset")
                }
                usedIds.add(id)
                // The id becomes part of the key only when the parameters demand an id
                // requirement; otherwise the key is created without one.
                val idRequirement = if (keyParameters.hasIdRequirement()) id else null
                val key = KeyCreation.global.createKey(keyParameters, idRequirement)
                val keysetEntry = KeysetEntry(key, KeyStatusType.ENABLED, id, current.primary, false, KeysetEntry.defaultMarker)
                if (current.primary) {
                    if (primaryId != null) {
                        Diagnostics.fail("Two primaries were set")
                    }
                    primaryId = id
                }
                keys.add(keysetEntry)
            }
            // Builds the handle only once a primary exists. Two entries both marked primary fail
            // before this point.
            if (primaryId != null) {
                var handle = HandleContainer(keys, annotations)
                if (!annotations.entries.isEmpty()) {
                    val marker = Diagnostics(23.toByte())
                    val annotated = ArrayList<KeysetEntry>(keys.size)
                    for (key in keys) {
                        annotated.add(KeysetEntry(key.key, key.status, key.id, key.isPrimary, key.legacy, marker))
                    }
                    handle = HandleContainer(annotated, annotations, handle)
                }
                // Writes to shared preferences named by `second`. With a master AEAD in `fifth`,
                // it writes an encrypted keyset with empty associated data. Without one, it stores
                // the encoded keyset under the key `second` and fails when `commit()` returns
                // false.
                val context = first as Context
                val prefName = second as String
                val writer = PrefsKeysetWriter(context, prefName, third as String)
                val masterAead = fifth as MasterAead?
                try {
                    if (masterAead != null) {
                        handle.writeEncrypted(writer, masterAead, ByteArray(0))
                    } else {
                        val proto = handle.keyset()
                        if (!(writer.editor as SharedPreferences.Editor).putString(prefName, CoreUtils.encode(proto.toByteArray())).commit()) {
                            throw IOException("Failed to write to SharedPreferences")
                        }
                    }
                } catch (e: IOException) {
                    // I/O failures while persisting are rethrown as `GeneralSecurityException`,
                    // matching the method's declared exception.
                    throw GeneralSecurityException(e)
                }
                return KeyManagerHolder(handle.keyset().toBuilder() as KeysetBuilder, 11.toByte())
            }
            Diagnostics.fail("No primary was set")
        }
        Diagnostics.fail("cannot read or generate keyset")
    }

    /**
     * Returns the timeout capability's entry from the engine capability map in the attribute
     * store. It returns null when either the map or the entry is absent.
     */
    fun capabilityOrNull(): Any? {
        val capabilities = (sixth as AttributeStore).getOrNull(CapabilityKeys.engine) as Map<*, *>?
        if (capabilities != null) {
            return capabilities[TimeoutCapability.instance]
        }
        return null
    }

    /**
     * Resolves the status of the credential's normalized issuer identifier. It returns true only
     * when the status holds a non-null revocation entry, and false when that is null or any step
     * throws.
     */
    suspend fun checkCredentialStatus(credential: SdJwtCredential): Boolean {
        val outcome = runCatching {
            val resolver = CredentialStatus.resolver
            val identifier = StringHelpers.normalize((credential as IssuedCredential).issuerIdentity().identifier)
            val status = resolver.resolve(identifier) as CredentialStatus
            (status.revocation.value as RevocationEntry?) != null
        }
        return if (outcome.exceptionOrNull() != null) false else outcome.getOrThrow()
    }

    /**
     * Uses the first handler whose spec type equals the item's type. It hands over the item's
     * value as UTF-8 bytes in a slice covering the whole array. An unknown type fails, which
     * `process` turns into a failure result.
     */
    fun parseTransactionData(item: TransactionDataItem): TransactionData {
        val handler = (fifth as List<*>).firstOrNull {
            (it as TransactionDataHandler).spec.type == item.type()
        } as TransactionDataHandler?
        if (handler != null) {
            val bytes = item.value.toByteArray(TextCharsets.utf8)
            return handler.spec.parse(ByteSlice(bytes, 0, bytes.size))
        }
        Failures.illegalArgument("Transaction data type '${item.type()}' is not accepted")
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    fun readKeyset(bytes: ByteArray): KeyManagerHolder {
        try {
            // Stores the Keystore AEAD for the key name in `fourth` in `fifth`, where
            // `generateKeyset` later picks it up for encrypted writes.
            fifth = KeystoreKeys.aeadFor(fourth as String)
        } catch (e: GeneralSecurityException) {
            // When the Keystore is unusable, the bytes are read as a cleartext keyset and a
            // warning is logged. If that read also fails with an I/O error, the original Keystore
            // error is thrown instead.
            try {
                val keyset = readCleartextKeyset(bytes)
                Log.w("xq7", "cannot use Android Keystore, it'll be disabled", e)
                return keyset
            } catch (e1: IOException) {
                throw e
            }
        } catch (e: ProviderException) {
            try {
                val keyset = readCleartextKeyset(bytes)
                Log.w("xq7", "cannot use Android Keystore, it'll be disabled", e)
                return keyset
            } catch (e1: IOException) {
                throw e
            }
        }
        // Decrypts with empty associated data. On any decryption or I/O failure, it tries the same
        // bytes as a cleartext keyset and rethrows the first error only if that read fails with an
        // I/O error.
        try {
            val handle = HandleContainer.readEncrypted(
                KeysetSource(ByteArrayInputStream(bytes)),
                fifth as MasterAead,
                ByteArray(0)
            )
            return KeyManagerHolder(handle.keyset().toBuilder() as KeysetBuilder, 11.toByte())
        } catch (e: IOException) {
            try {
                return readCleartextKeyset(bytes)
            } catch (e1: IOException) {
                throw e
            }
        } catch (e: GeneralSecurityException) {
            try {
                return readCleartextKeyset(bytes)
            } catch (e1: IOException) {
                throw e
            }
        }
    }

    /**
     * Returns null, with a warning, when the Keystore cannot be used at all. Creation failures
     * always give null. A key that already existed but cannot give an AEAD throws
     * `KeyStoreException`, while a key created just now gives null.
     */
    @Throws(KeyStoreException::class)
    fun readMasterKey(): MasterAead? {
        val created: Boolean
        try {
            created = KeystoreKeys.createIfMissing(fourth as String)
        } catch (e: GeneralSecurityException) {
            Log.w("xq7", "cannot use Android Keystore, it'll be disabled", e)
            return null
        } catch (e: ProviderException) {
            Log.w("xq7", "cannot use Android Keystore, it'll be disabled", e)
            return null
        }
        try {
            return KeystoreKeys.aeadFor(fourth as String)
        } catch (e: GeneralSecurityException) {
            if (!created) {
                throw KeyStoreException("the master key " + (fourth as String) + " exists but is unusable", e)
            }
            Log.w("xq7", "cannot use Android Keystore, it'll be disabled", e)
            return null
        } catch (e: ProviderException) {
            if (!created) {
                throw KeyStoreException("the master key " + (fourth as String) + " exists but is unusable", e)
            }
            Log.w("xq7", "cannot use Android Keystore, it'll be disabled", e)
            return null
        }
    }

    /**
     * Returns null when no verifier is configured in `sixth`. Otherwise it looks for exactly one
     * verifier info entry whose `a` equals "registration_cert"; zero or several such entries leave
     * the certificate bytes null.
     */
    suspend fun verifyRegistrationCertificate(request: ResolvedRequest, dcql: DCQL, certificates: List<*>): Any? {
        val verifier = sixth as RegistrationVerifier? ?: return null
        val attestation = (request.verifierInfo ?: emptyList()).singleOrNull {
            (it as VerifierInfo.Attestation).a == "registration_cert"
        } as VerifierInfo.Attestation?
        val certificateBytes: ByteArray? = if (attestation != null && attestation.c == null) {
            (attestation.b as? JsonPrimitive)?.contentOrNull?.let { Decoding.decode(it) }
        } else {
            null
        }
        val requestedTypes = CommonUtils.requestedTypes(dcql)
        val cache = seventh as RegistrationCache?
        if (cache != null) {
            val leafCertificate = certificates.firstOrNull() as X509Certificate?
            // Reuse a pending verification made for the same certificate and request.
            val cached = synchronized(cache) {
                val entry = cache.pending as CacheEntry?
                if (entry == null) {
                    null
                } else {
                    cache.pending = null
                    var candidate = entry.result as RegistrationResult?
                    if (certificateBytes == null ||
                        !Arrays.equals(entry.bytes as ByteArray, certificateBytes) ||
                        entry.certificate as X509Certificate? != leafCertificate ||
                        entry.types as List<*> != requestedTypes
                    ) {
                        candidate = null
                    }
                    candidate
                }
            }
            if (cached != null) {
                return cached
            }
        }
        // A verifier result that is not a `RegistrationResult` becomes null.
        val verified = verifier.verify(certificateBytes, certificates, requestedTypes)
        return verified as? RegistrationResult
    }

    /**
     * Records, for each claim path, the disclosures collected along it: the parent path's list
     * plus this disclosure. For example, parent ["address"] with [d1] and path ["address",
     * "street"] with d2 give [d1, d2].
     */
    fun addDisclosures(path: List<*>, disclosure: Disclosure?) {
        val disclosures = (first as DisclosureState).disclosures as LinkedHashMap<Any?, Any?>
        // Adding a non-null disclosure for a path already recorded fails. A null disclosure for an
        // existing path leaves the stored list unchanged, because of `putIfAbsent`.
        if (disclosure != null && disclosures.keys.contains(ClaimPathKey(path))) {
            Failures.illegalArgument("Disclosures for $path have already been calculated.")
        }
        val trimmed = path.dropLast(1)
        // A single-element path has no parent, so it inherits an empty list; parents are validated
        // before their stored list is read.
        val parent = if (trimmed.isEmpty()) null else trimmed
        if (parent != null) {
            ClaimPathKey.validate(parent)
        }
        val inherited = (if (parent != null) disclosures[ClaimPathKey(parent)] as List<*>? else null) ?: emptyList<Any?>()
        val combined = if (disclosure != null) inherited + disclosure else inherited
        disclosures.putIfAbsent(ClaimPathKey(path), combined)
    }

    /**
     * Returns the map unchanged when there is no transaction data. Otherwise it assigns each item
     * to one query, keeps only the credentials that support the item, and copies the item's parsed
     * data into each match of that query.
     */
    suspend fun applyTransactionData(
        matches: Map<*, *>,
        transactionData: List<Pair<TransactionDataItem, TransactionData>>
    ): Map<*, *> {
        if (transactionData.isEmpty()) {
            return matches
        }
        val updated = (matches as Map<Any?, Any?>).toMutableMap()
        val dataByQuery = LinkedHashMap<QueryId, MutableList<TransactionData>>()
        // Each item goes to the first referenced query that still has a credential supporting it.
        for ((item, data) in transactionData) {
            var selectedId: String? = null
            // Tries the referenced query ids in order. The first query with at least one
            // supporting credential gets its match list narrowed to those credentials and is
            // chosen. Later items then see the narrowed list.
            for (queryId in item.credentialIds()) {
                val id = (queryId as QueryId).value
                val current = updated[queryId] as List<*>? ?: emptyList<Any?>()
                val accepted = ArrayList<Any?>()
                for (match in current) {
                    val credential = (match as CredentialMatch).credential
                    val protocol = data.transactionProtocol
                    val descriptor = data.protocol
                    // Only mdoc credentials are checked. Any other credential counts as supporting
                    // every item.
                    val supported = if (credential is MdocCredential) {
                        val name = descriptor.identifierFor(protocol)
                        when (protocol) {
                            // For ISO 18013-5, the identifier must be listed by name, or the
                            // descriptor's value must appear in the element list under that
                            // identifier. For OpenID4VP, a name entry or any element entry for the
                            // identifier is enough.
                            TransactionProtocol.ISO_18013_5 ->
                                credential.authorizedData().names.contains(name) ||
                                    (credential.authorizedData().elements[name] as List<*>?)?.contains(descriptor.value) == true
                            TransactionProtocol.OPENID4VP ->
                                credential.authorizedData().names.contains(name) ||
                                    credential.authorizedData().elements[name] != null
                        }
                    } else {
                        true
                    }
                    if (supported) {
                        accepted.add(match)
                    }
                }
                if (accepted.isEmpty()) {
                    continue
                }
                updated[QueryId(id)] = accepted
                selectedId = id
                break
            }
            val selectedKey = if (selectedId != null) QueryId(selectedId) else null
            if (selectedKey == null) {
                // An item whose referenced queries all lack a supporting credential fails.
                // `process` catches this and returns it as a failure result.
                Failures.illegalArgument(
                    "Transaction data '" + item.type() + "' references no Credential the wallet can present: " +
                        item.credentialIds().joinToString(transform = Formatters.claimIdText as (Any?) -> CharSequence)
                )
            }
            dataByQuery.getOrPut(selectedKey) { ArrayList() }.add(data)
        }
        // Queries without assigned data keep their matches as they are. Queries with assigned data
        // get copies that carry the full list of items assigned to them.
        return updated.mapValues { entry ->
            val attached = dataByQuery[entry.key as QueryId]
            var value: List<*> = entry.value as List<*>
            if (attached != null) {
                value = value.map { CredentialMatch.copy(it as CredentialMatch, null, attached, 23) }
            }
            value
        }
    }

    /**
     * Only kinds 6 and 7 get descriptive text. The session config text always prints a null view
     * port; every other kind uses the default object text.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            6 -> "HttpRequestData(url=" + (first as RequestUrl) + ", method=" + (second as RequestMethod) + ")"
            7 -> "SessionConfig@" + Integer.toHexString(System.identityHashCode(this)) +
                " {useCases=" + (fifth as List<*>) +
                ", frameRateRange=" + (second as Range<*>) +
                ", requiredFeatureGroup=" + (third as Set<*>) +
                ", preferredFeatureGroup=" + (fourth as List<*>) +
                ", effects=" + (first as List<*>) +
                ", viewPort=null}"
            else -> super.toString()
        }
    }
}
