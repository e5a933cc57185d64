/*
 * Converts values between the forms that several parts of the program need. It packs WorkManager
 * content-URI triggers and network requests into byte arrays and reads them back, maps WorkManager
 * enums to stable ints and back, and copies or builds URL builders. It verifies registration
 * certificates against a requester and a status list, and parses CBOR status references,
 * provisioning JSON and X.509 blobs. It also selects kotlinx serializers from runtime values or
 * declared types, round-trips Tink keysets, measures spanned text and fills in Compose text-style
 * defaults. The object keeps no state, but paired functions must agree on their byte layout or int
 * codes.
 */
package unnamed

import android.graphics.Rect
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

import androidx.compose.ui.unit.LayoutDirection
import androidx.work.BackoffPolicy
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo

import eu.europa.ec.eudi.statium.StatusReference
import eu.europa.ec.eudi.wallet.registration.RegistrationFailureReason
import eu.europa.ec.eudi.wallet.registration.RevocationOutcome

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.security.GeneralSecurityException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

import kotlin.math.max
import kotlin.math.min

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder

import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x500.style.BCStyle

object ConversionUtils {
    /**
     * Writes an int count, then for each trigger its a as a UTF string followed by its boolean b,
     * which is the layout deserializeUriSet reads. An empty set gives zero bytes instead of an
     * empty stream header, and deserializeUriSet returns an empty set for that.
     */
    fun serializeUriSet(uris: Set<ContentUriWorkTrigger>): ByteArray {
        if (uris.isEmpty()) return ByteArray(0)
        val bos = ByteArrayOutputStream()
        ObjectOutputStream(bos).use { out ->
            out.writeInt(uris.size)
            for (entry in uris) {
                out.writeUTF(entry.a.toString())
                out.writeBoolean(entry.b)
            }
        }
        // The ObjectOutputStream is closed by use before toByteArray, so all of its buffered
        // output is flushed into bos.
        bos.close()
        return bos.toByteArray()
    }

    /**
     * These codes are the inverse of toWorkState, so a stored int maps back to the same state.
     * Changing one table without the other breaks that round trip.
     */
    fun workStateToInt(state: WorkInfo.State): Int {
        return when (state) {
            WorkInfo.State.ENQUEUED -> 0
            WorkInfo.State.RUNNING -> 1
            WorkInfo.State.SUCCEEDED -> 2
            WorkInfo.State.FAILED -> 3
            WorkInfo.State.BLOCKED -> 4
            WorkInfo.State.CANCELLED -> 5
        }
    }

    /**
     * Copies every field of builder2 into builder1. c is passed through the e(...) setter rather
     * than assigned. Parameters are copied into a fresh builder, so later edits to builder1's
     * parameters do not reach builder2.
     */
    fun copyFrom(builder1: UrlBuilderView, builder2: UrlBuilderView) {
        builder1.d = builder2.d
        builder1.a = builder2.a
        builder1.e(builder2.c)
        builder1.h = builder2.h
        builder1.e = builder2.e
        builder1.f = builder2.f
        // builder1 gets a new ParametersBuilderView filled from builder2.i, and j is rebuilt over that new instance
        // rather than taken from builder2.
        val parameters = ParametersBuilderView(1.toByte())
        ParametersCopy.j(parameters, builder2.i)
        builder1.i = parameters

        builder1.j = DecodedParametersView(parameters, 15.toByte())
        builder1.g = builder2.g
        builder1.b = builder2.b
    }

    /**
     * Fills an existing builder from a parsed URL. It takes the path, fragment and user info from
     * the config's lazily computed values, and the query from n, which is parsed into a new
     * parameters builder.
     */
    fun applyConfig(builder: UrlBuilderView, config: KtorParsedUrl) {
        builder.d = config.k
        builder.a = config.a
        // A zero in config.b falls back to config.l.b. For example, b = 0 with l.b = 443 passes
        // 443, and b = 8080 passes 8080.
        builder.e(config.b.takeIf { it != 0 } ?: config.l.b.toInt())
        EncodedPathSetter.s(builder, config.m.value)
        builder.e = config.p.value
        builder.f = config.q.value

        val parameters = ParametersBuilderView(1.toByte())
        parameters.d(RawQueryParameters.q(config.n.value))
        builder.i = parameters
        // j is built over the same parameters instance just stored in i, so both views see the
        // same query values.
        builder.j = DecodedParametersView(parameters, 15.toByte())
        builder.g = config.r.value
        builder.b = config.f
    }

    /**
     * Reads the layout that serializeNetworkCapabilities writes: an int count of transports and
     * the transports, then an int count of capabilities and the capabilities. Empty input gives
     * RequiredNetwork(null) without opening a stream.
     */
    @Throws(IOException::class)
    @JvmStatic
    fun parseIntPairs(bytes: ByteArray): RequiredNetwork {
        if (bytes.isEmpty()) return RequiredNetwork(null)
        return ByteArrayInputStream(bytes).use { bis ->
            ObjectInputStream(bis).use { ois ->
                val transportsLen = ois.readInt()
                val transports = IntArray(transportsLen)
                for (i in 0 until transportsLen) {
                    transports[i] = ois.readInt()
                }
                val capabilitiesLen = ois.readInt()
                val capabilities = IntArray(capabilitiesLen)
                for (i in 0 until capabilitiesLen) {
                    capabilities[i] = ois.readInt()
                }
                // Capabilities are passed before transports here, the reverse of the order in
                // which they were read.
                ContentTypeFromText.k(capabilities, transports)
            }
        }
    }

    /**
     * Runs three checks in order and returns the first failure, or null when all pass. First the
     * certificate must be bound to the requester, then the registration certificate must not be
     * past q, and last its status reference must be reported valid by revocationChecker. The
     * checker is only called once the first two checks pass.
     */
    suspend fun verifyRegistrationCertificate(
        registrationCertificate: RegistrationCertificateFields,
        certificate: X509Certificate?,
        revocationChecker: suspend (StatusReference) -> RevocationOutcome
    ): RegistrationCertificateFailure? {
        // Stays false when there is no certificate, when the subject cannot be parsed, or when no
        // identifier attribute is found. Each of these ends in NOT_BOUND_TO_REQUESTER.
        var certificateIsBoundToRequester = false
        if (certificate != null) {

            // Any failure while reading or parsing the subject principal becomes null instead of
            // an exception.
            val name = runCatching {
                val subjectX500Principal = certificate.subjectX500Principal
                val principalEncodedBytes = subjectX500Principal.encoded
                X500Name.getInstance(principalEncodedBytes)
            }.getOrNull()
            // The organization identifier attribute is preferred, and the subject's serial number
            // attribute is only tried when it is absent.
            val organizationIdentifier = name?.let { subjectName ->
                RequestBuilding.o(subjectName, BCStyle.ORGANIZATION_IDENTIFIER) ?: RequestBuilding.o(subjectName, BCStyle.SERIALNUMBER)
            }

            if (organizationIdentifier != null) {
                // With a requester set, only its a is matched against the identifier. Without one,
                // a match with the a of any entry in registrationCertificate.a is enough.
                val requester = registrationCertificate.w
                certificateIsBoundToRequester = if (requester != null) {
                    NullSafeEquality.g(requester.a, organizationIdentifier)
                } else {
                    registrationCertificate.a.any { NullSafeEquality.g(it.a, organizationIdentifier) }
                }
            }
        }
        if (!certificateIsBoundToRequester) {
            return RegistrationCertificateFailure(RegistrationFailureReason.NOT_BOUND_TO_REQUESTER, registrationCertificate)
        }
        val registrationCertNotAfter = registrationCertificate.q
        if (registrationCertNotAfter != null) {
            val now = SystemClockHolder.a.c()
            // A negative result from comparing q with the current time counts as expired. A null q
            // skips the expiry check entirely.
            if (registrationCertNotAfter.a(now) < 0) {
                return RegistrationCertificateFailure(RegistrationFailureReason.EXPIRED, registrationCertificate)
            }
        }
        // A registration certificate without a status reference fails as STATUS_MISSING before any
        // revocation lookup.
        val statusRef = registrationCertificate.r
            ?: return RegistrationCertificateFailure(RegistrationFailureReason.STATUS_MISSING, registrationCertificate)
        val outcome = revocationChecker(statusRef)
        return when (outcome) {
            RevocationOutcome.VALID -> null
            RevocationOutcome.REVOKED -> RegistrationCertificateFailure(RegistrationFailureReason.REVOKED, registrationCertificate)
            // UNKNOWN and NOT_CHECKED both become REVOCATION_STATUS_UNKNOWN, so only VALID lets
            // the certificate through.
            RevocationOutcome.UNKNOWN,
            RevocationOutcome.NOT_CHECKED -> RegistrationCertificateFailure(RegistrationFailureReason.REVOCATION_STATUS_UNKNOWN, registrationCertificate)
        }
    }

    fun createFromConfig(config: KtorParsedUrl): UrlBuilderView {
        val builder = UrlBuilderView()
        applyConfig(builder, config)
        return builder
    }

    /**
     * The builder is filled by parsing urlString through UrlTakeFrom.c instead of a parsed config.
     */
    fun createFromString(urlString: String): UrlBuilderView {
        val builder = UrlBuilderView()
        UrlTakeFrom.c(builder, urlString)
        return builder
    }

    /**
     * Appends a slash unless Z(urlString) holds or the string already starts with one, then
     * appends the string and the query. Keys and values are written as they are, without encoding
     * here.
     */
    @Throws(IOException::class)
    fun appendQueryString(path: StringBuilder, urlString: String, parameters: ParametersBuilderView, validate: Boolean) {
        if (!TextSearchHelpers.Z(urlString) && !urlString.startsWith("/")) {
            path.append('/')
        }
        path.append(urlString)
        // With validate set, "?" is written even when there are no parameters.
        if (parameters.a.isNotEmpty() || validate)
            path.append("?")
        // Each value becomes its own key=value pair, and a key with no values is written bare. For
        // example, a=[1,2] with b=[] gives "a=1&a=2&b".
        parameters.a().map { (key, values) ->
            if (values.isEmpty()) {
                listOf(key to null)
            } else {
                values.map { key to it }
            }
        }
            .flatten()
            .joinTo(path, "&") { (key, value) ->
                if (value == null) key else "$key=$value"
            }
    }

    /**
     * Binary search over a byte list of newline-separated, sorted lines, looking for the line
     * equal to labels[labelIndex..] joined with dots. It returns that line decoded as UTF-8, or
     * null when no line matches. low and high are byte offsets that are moved to line boundaries
     * after each probe.
     */
    fun indexOfBytes(
        list: OkioByteString,
        labels: Array<OkioByteString>,
        labelIndex: Int
    ): String? {
        var high = list.m()
        var low = 0
        while (low < high) {
            // Move back to the start of the line that holds the midpoint.
            var mid = (low + high) / 2
            while (mid > -1 && list.x(mid) != '\n'.code.toByte()) {
                mid--
            }
            // When the scan reaches -1, lineStart becomes 0, the first line of the list.
            val lineStart = mid + 1

            // The scan starts one byte past lineStart, so each line is taken to hold at least one
            // byte before its newline.
            var end = 1
            while (list.x(lineStart + end) != '\n'.code.toByte()) {
                end++
            }
            val lineEnd = lineStart + end
            val lineLength = lineEnd - lineStart

            // Compare the line with the labels joined by dots.
            var currentLabel = labelIndex
            var expectDot = false
            var labelByteIndex = 0
            var lineByteIndex = 0
            var compareResult: Int
            while (true) {
                val labelByte: Int
                if (expectDot) {
                    labelByte = '.'.code
                    expectDot = false
                } else {
                    // Bytes are masked to 0..255, so the comparison treats them as unsigned.
                    labelByte = labels[currentLabel].x(labelByteIndex).toInt() and 0xff
                }
                val lineByte = list.x(lineStart + lineByteIndex).toInt() and 0xff
                compareResult = labelByte - lineByte
                if (compareResult != 0) break
                lineByteIndex++
                labelByteIndex++
                if (lineByteIndex == lineLength) break

                if (labels[currentLabel].m() != labelByteIndex) continue

                // After the last label's final byte there is nothing left to compare, and the
                // lengths decide the order below.
                if (currentLabel == labels.size - 1) break

                // labelByteIndex is set to -1 because the shared increment runs after the dot is
                // compared, which leaves it at 0 for the next label's first byte. For example,
                // labels ["co","uk"] against the line "co.uk" compare c, o, '.', u, k and stop
                // with 0 bytes left on each side, so the line is returned.
                currentLabel++
                labelByteIndex = -1
                expectDot = true
            }

            // A negative difference means the labels sort before this line, so the search
            // continues in the half before the line.
            if (compareResult < 0) {
                high = mid
            } else if (compareResult > 0) {
                low = lineEnd + 1
            } else {
                // All compared bytes were equal, so the shorter side sorts first. The remaining
                // label bytes count every later label but leave out the dots between them.
                val lineBytesLeft = lineLength - lineByteIndex
                var labelBytesLeft = labels[currentLabel].m() - labelByteIndex
                for (index in currentLabel + 1 until labels.size) {
                    labelBytesLeft += labels[index].m()
                }
                if (labelBytesLeft < lineBytesLeft) {
                    high = mid
                } else if (labelBytesLeft > lineBytesLeft) {
                    low = lineEnd + 1
                } else {
                    return list.E(lineStart, lineStart + lineLength).D(Utf8Charset.a)
                }
            }
        }
        return null
    }

    /**
     * Reads the layout written by serializeUriSet. Each UTF string is parsed with Uri.parse and
     * each boolean is passed first to the ContentUriWorkTrigger constructor.
     */
    @Throws(IOException::class)
    @JvmStatic
    fun deserializeUriSet(bytes: ByteArray): LinkedHashSet<ContentUriWorkTrigger> {
        val result = linkedSetOf<ContentUriWorkTrigger>()
        if (bytes.isEmpty()) return result
        ByteArrayInputStream(bytes).use { bis ->
            try {
                ObjectInputStream(bis).use { ois ->
                    val length = ois.readInt()
                    for (i in 0 until length) {
                        val uriString = ois.readUTF()
                        val isExternal = ois.readBoolean()
                        val uri = Uri.parse(uriString)
                        result.add(ContentUriWorkTrigger(isExternal, uri))
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Builds a status-list resolver over the HTTP client from clientFactory, or from a new
     * StatusCheckHttpClient when none is given, and resolves statusReference. The result is
     * reduced to VALID, REVOKED or UNKNOWN, and NOT_CHECKED is never returned here.
     */
    suspend fun checkRevocationStatus(
        statusReference: StatusReference,
        sdJwtVcIssuer: SdJwtStatusIssuer,
        traceabilityId: TraceabilityId?,
        clientFactory: NoArgSupplierFunction?
    ): RevocationOutcome {
        try {
            val httpClient = (clientFactory ?: StatusCheckHttpClient(0.toByte())).a() as ad4
            val requester = StatusListRequester(sdJwtVcIssuer)
            val resolver = vl2(httpClient, requester)
            val options = StatusCheckOptions(TextBitmapCache.c, 8.toByte())
            val statusChecker = ResolverStatusCheck(resolver, options, 4.toByte())
            // getOrThrow turns a failed lookup into an exception, which the catch below maps to
            // UNKNOWN.
            val statusResult = statusChecker.B(statusReference).getOrThrow()
            // Any result that is not StatusValid counts as revoked.
            return if (statusResult is StatusValid) {
                if (traceabilityId != null) {
                    FlowStepTracer.q(
                        traceabilityId,
                        "RegistrationCertChecks",
                        "registration certificate status is valid"
                    )
                }
                RevocationOutcome.VALID
            } else {
                RevocationOutcome.REVOKED
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            // The trace entries are written only when a traceability id is given, on success and
            // on failure.
            if (traceabilityId != null) {
                FlowStepTracer.q(
                    traceabilityId,
                    "RegistrationCertChecks",
                    "registration certificate revocation status could not be determined: ${cause.message}"
                )
            }
            return RevocationOutcome.UNKNOWN
        }
    }

    /**
     * Finds the single serializer for the elements of a collection, made nullable when an element is null.
     *
     * @throws IllegalStateException if the elements need different serializers.
     */
    fun serializerForCollection(
        collection: Collection<*>,
        module: KxSerializersModule
    ): KSerializer<*> {
        // Elements are told apart by descriptor.a(), and an empty collection falls back to StringSerializerHolder.a.
        val uniqueSerializers = collection.filterNotNull().map { serializerForObject(it, module) }
            .distinctBy { it.descriptor.a() }

        // With no non-null elements, uniqueSerializers is empty and passes this check.
        check(uniqueSerializers.size <= 1) {
            "Serializing collections of different element types is not yet supported. " +
                    "Selected serializers: ${uniqueSerializers.map { it.descriptor.a() }}"
        }
        val elementSerializer = uniqueSerializers.firstOrNull() ?: StringSerializerHolder.a

        val containsNull =
            !elementSerializer.descriptor.c() && collection.any { it === null }

        return if (containsNull) y87.A(elementSerializer) else elementSerializer
    }

    /**
     * Asks the module for a serializer registered under klassName for this decoder. When there is
     * none, the result comes from lm5.t0 with module.c() and the name.
     */
    fun serializerForClassName(
        module: s1,
        decoder: ShortNamedCompositeDecoder,
        klassName: String,
    ): KSerializer<*> {
        return module.a(decoder, klassName) ?: run {
            lm5.t0(module.c(), klassName)
        }
    }

    /**
     * Same lookup for encoding by instance. When the module has no match, the name passed to
     * lm5.t0 is the class's d(), or its toString when d() is null.
     */
    fun serializerForInstance(
        module: s1,
        encoder: Encoder,
        value: Any,
    ): KSerializer<*> {
        return module.b(encoder, value) ?: run {
            val subClass = KotlinClassRef.a(value.javaClass)
            lm5.t0(module.c(), subClass.d() ?: subClass.toString())
        }
    }

    /**
     * Only provisioned is read unconditionally. Every other field is read only when json.t reports
     * its key and is null otherwise, and the four byte fields are wrapped in KotlinxByteString
     * with offset argument 0.
     */
    fun parseProvisioningInfo(bytes: ByteArray): ProvisioningResult {
        val json = LayoutNodeSetters.n(bytes)
        val provisioned = json.d("provisioned").f()
        val displayName = if (json.t("displayName")) json.d("displayName").p() else null
        val typeDisplayName = if (json.t("typeDisplayName")) json.d("typeDisplayName").p() else null
        val cardArt = if (json.t("cardArt")) KotlinxByteString(json.d("cardArt").g(), 0) else null
        val issuerLogo = if (json.t("issuerLogo")) KotlinxByteString(json.d("issuerLogo").g(), 0) else null
        val authorizationData =
            if (json.t("authorizationData")) KotlinxByteString(json.d("authorizationData").g(), 0) else null
        val other = if (json.t("other")) KotlinxByteString(json.d("other").g(), 0) else null
        return ProvisioningResult(
            provisioned,
            displayName,
            typeDisplayName,
            cardArt,
            issuerLogo,
            authorizationData,
            other
        )
    }

    fun parseStatusReference(obj: xu1): CborStatusReference {

        // status_list wins when both keys are present. Any missing key or wrongly typed value
        // gives UnknownStatusReference carrying the original object instead of throwing.
        if (obj.t("status_list")) {
            // A status_list value that is not a CBOR map gives UnknownStatusReference, as the
            // comment above says.
            val statusList = obj.d("status_list") as? CborMapItem ?: return UnknownStatusReference(obj)
            if (!statusList.t("idx") || !statusList.t("uri")) return UnknownStatusReference(obj)
            val idx = statusList.d("idx")
            val uri = statusList.d("uri")
            // A certificate of any type other than CborByteString is ignored.
            val cert = if (statusList.t("certificate")) statusList.d("certificate") as? CborByteString else null
            if (idx !is CborUnsignedNumber || uri !is CborTextString) return UnknownStatusReference(obj)
            // The unsigned index is narrowed with toInt, and the certificate bytes are passed as
            // null when absent.
            return StatusListStatusReference(idx.b.toInt(), uri.b, cert?.q())
        } else if (obj.t("identifier_list")) {
            val statusList = obj.d("identifier_list") as? CborMapItem ?: return UnknownStatusReference(obj)
            if (!statusList.t("id") || !statusList.t("uri")) return UnknownStatusReference(obj)
            val identifier = statusList.d("id")
            val uri = statusList.d("uri")
            val cert = if (statusList.t("certificate")) statusList.d("certificate") as? CborByteString else null
            if (identifier !is CborByteString || uri !is CborTextString) return UnknownStatusReference(obj)
            // Unlike status_list, the identifier here must be a byte string and is kept as a
            // KotlinxByteString.
            return IdentifierListStatusReference(KotlinxByteString(identifier.b, 0), uri.b, cert?.q())
        } else {
            return UnknownStatusReference(obj)
        }
    }

    /**
     * Writes the transports and capabilities of the wrapped request in the layout that
     * parseIntPairs reads: a count, that many ints, a second count, that many ints.
     */
    fun serializeNetworkCapabilities(wrapper: RequiredNetwork): ByteArray {
        // A null request gives zero bytes, which parseIntPairs reads back as RequiredNetwork(null).
        val nr = wrapper.a as NetworkRequest? ?: return ByteArray(0)
        val bos = ByteArrayOutputStream()
        ObjectOutputStream(bos).use { out ->
            val transports: IntArray
            val capabilities: IntArray
            if (Build.VERSION.SDK_INT >= 31) { // Build.VERSION_CODES.S
                transports = xf.y(nr)
                capabilities = xf.a(nr)
            } else {
                // Below SDK level 31 the request cannot list its own values, so each value in
                // these fixed candidate arrays is probed with hasTransport and hasCapability. The
                // written order follows the arrays.
                val allTransports = intArrayOf(2, 0, 3, 6, 10, 9, 8, 4, 1, 5)
                transports = allTransports.filter { nr.hasTransport(it) }.toIntArray()
                val allCapabilities = intArrayOf(
                    17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35,
                    34, 8, 1, 25, 14, 16, 6, 9
                )

                capabilities = allCapabilities.filter { nr.hasCapability(it) }.toIntArray()
            }

            out.writeInt(transports.size)
            transports.forEach { out.writeInt(it) }
            out.writeInt(capabilities.size)
            capabilities.forEach { out.writeInt(it) }
        }
        bos.close()
        return bos.toByteArray()
    }


    /**
     * Returns the bounds of text[start, end). When a MetricAffectingSpan changes inside the range,
     * each run between span transitions is measured with the paint as those spans alter it.
     */
    fun measureTextBounds(
        paint: TextPaint,
        text: CharSequence,
        start: Int,
        end: Int
    ): Rect {
        // nextSpanTransition from start - 1 returns end only when no metric-affecting span starts
        // or ends within the range, and in that case the plain measurement at the bottom is
        // enough.
        if (text is Spanned &&
            text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end
        ) {
            val rect = Rect()
            val tmpRect = Rect()
            val tmpPaint = TextPaint()
            var currentStart = start
            // Run widths are added to right, top keeps the lowest value and bottom the highest.
            // For example, runs 0–3 and 3–7 with widths 20 and 35 give right = 55. Since the rect
            // starts at zero, top never rises above 0 and bottom never falls below 0.
            while (currentStart < end) {
                val currentEnd = text.nextSpanTransition(currentStart, end, MetricAffectingSpan::class.java)
                val spans = text.getSpans(currentStart, currentEnd, MetricAffectingSpan::class.java)
                // The paint is reset from the original for each run, so span changes from one run
                // do not carry into the next.
                tmpPaint.set(paint)
                for (span in spans) {
                    // Spans with zero length are skipped and do not alter the measuring paint.
                    if (text.getSpanStart(span) == text.getSpanEnd(span)) continue
                    span.updateMeasureState(tmpPaint)
                }
                tmpPaint.getTextBounds(text, currentStart, currentEnd, tmpRect)
                rect.right += tmpRect.width()
                rect.top = min(rect.top, tmpRect.top)
                rect.bottom = max(rect.bottom, tmpRect.bottom)
                currentStart = currentEnd
            }
            return rect
        }

        return Rect().apply { paint.getTextBounds(text, start, end, this) }
    }

    /**
     * Decodes every certificate blob in issuerSignedAuth.a in order. A single undecodable blob
     * logs the error and makes the whole result null, not a shorter list.
     */
    fun decodeCertificates(issuerSignedAuth: x6a): ArrayList<X509Certificate>? {
        val result = ArrayList<X509Certificate>()
        for (cert in issuerSignedAuth.a) {
            val certificate = try {
                CertificateFactory.getInstance("X.509")
                    .generateCertificate(ByteArrayInputStream(KotlinxByteString.f(cert.b))) as X509Certificate
            } catch (error: CertificateException) {
                FailureHelpers.q("Error decoding certificate blob", error)
                return null
            }
            result.add(certificate)
        }
        return result
    }

    /**
     * Picks a serializer from the runtime type of a value; collections and maps use the
     * serializers of their elements.
     */
    fun serializerForObject(
        value: Any?,
        module: KxSerializersModule
    ): KSerializer<*> {
        // A null value gets the string serializer wrapped by y87.A.
        if (value == null) return y87.A(StringSerializerHolder.a)
        // An Array uses the serializer of its first element directly, not a collection wrapper,
        // and an empty array uses a wu over the string serializer.
        return when (value) {
            is List<*> -> wu(serializerForCollection(value, module), 0.toByte())
            is Array<*> -> value.firstOrNull()?.let { serializerForObject(it, module) } ?: wu(StringSerializerHolder.a, 0.toByte())
            is Set<*> -> wu(serializerForCollection(value, module), 2.toByte())
            is Map<*, *> -> y87.h(
                serializerForCollection(value.keys, module),
                serializerForCollection(value.values, module)
            )
            else -> {
                // Other values use the module's registration for their class, and
                // PackedTextUnits.p is the fallback when the module has none.
                module.a(KotlinClassRef.a(value.javaClass), EmptyReadOnlyList.a) ?: PackedTextUnits.p(KotlinClassRef.a(value.javaClass))
            }
        }
    }

    /**
     * Returns true when a span of klass starts or ends anywhere in the text, because
     * nextSpanTransition then stops before text.length.
     */
    @JvmStatic
    fun hasSpan(text: Spanned, klass: Class<*>): Boolean =
        text.nextSpanTransition(-1, text.length, klass) != text.length

    /**
     * Returns the five bits at shift. For example, 0b1101100000 with shift 5 gives 0b11011, which
     * is 27.
     */
    fun extractFiveBits(bitField: Int, shift: Int): Int {
        val v = (bitField shr shift) and 0x1F
        return v
    }

    @JvmStatic
    fun toBackoffPolicy(intValue: Int): BackoffPolicy? {
        return when (intValue) {
            0 -> BackoffPolicy.EXPONENTIAL
            1 -> BackoffPolicy.LINEAR
            else -> {
                ma.q("Could not convert $intValue to BackoffPolicy")
                return null
            }
        }
    }

    @JvmStatic
    fun toNetworkType(intValue: Int): NetworkType? {
        return when (intValue) {
            0 -> NetworkType.NOT_REQUIRED
            1 -> NetworkType.CONNECTED
            2 -> NetworkType.UNMETERED
            3 -> NetworkType.NOT_ROAMING
            4 -> NetworkType.METERED
            5 -> {
                if (Build.VERSION.SDK_INT >= 30) {
                    NetworkType.TEMPORARILY_UNMETERED
                } else {
                    ma.q("Could not convert $intValue to NetworkType")
                    return null
                }
            }
            else -> {
                ma.q("Could not convert $intValue to NetworkType")
                return null
            }
        }
    }

    @JvmStatic
    fun toOutOfQuotaPolicy(intValue: Int): OutOfQuotaPolicy? {
        return when (intValue) {
            0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
            1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
            else -> {
                ma.q("Could not convert $intValue to OutOfQuotaPolicy")
                return null
            }
        }
    }

    @JvmStatic
    fun toWorkState(intValue: Int): WorkInfo.State? {
        return when (intValue) {
            0 -> WorkInfo.State.ENQUEUED
            1 -> WorkInfo.State.RUNNING
            2 -> WorkInfo.State.SUCCEEDED
            3 -> WorkInfo.State.FAILED
            4 -> WorkInfo.State.BLOCKED
            5 -> WorkInfo.State.CANCELLED
            else -> {
                ma.q("Could not convert $intValue to State")
                return null
            }
        }
    }

    /**
     * Uses the same codes as toNetworkType.
     */
    fun networkTypeToInt(type: NetworkType): Int {
        return when (type) {
            NetworkType.NOT_REQUIRED -> 0
            NetworkType.CONNECTED -> 1
            NetworkType.UNMETERED -> 2
            NetworkType.NOT_ROAMING -> 3
            NetworkType.METERED -> 4
            else -> {
                if (Build.VERSION.SDK_INT >= 30 && type == NetworkType.TEMPORARILY_UNMETERED) {
                    return 5
                }
                FailureHelpers.l("Could not convert ", type, " to int")
                return 0
            }
        }
    }

    /**
     * Parses a serialized Tink keyset template into parameters through the global serialization
     * registry. A proto parse failure surfaces as GeneralSecurityException, so callers handle one
     * exception type.
     */
    fun parseProtoKeyset(serializedKeyset: ByteArray): TinkParameters {
        val protoKeyset: TinkKeyTemplate
        try {
            protoKeyset = TinkKeyTemplate.F(serializedKeyset, EmptyExtensionRegistry.a())
        } catch (e: IOException) {
            throw GeneralSecurityException("Failed to parse proto", e)
        }
        val registry = TinkGlobalSerializationRegistry.b
        val keyTemplate = TinkTypeUrlBytes.a(protoKeyset.B())
        val keysetHandle = ProtoParametersSerializationView(protoKeyset, keyTemplate, 0.toByte())
        val serializationRegistry = registry.a.get() as TinkSerializationRegistryView
        // The lookup key pairs the serialization class with the template's type URL bytes.
        val wrapperClass = TinkParserIndex(ProtoParametersSerializationView::class.java, keyTemplate)
        // When no serializer is registered for this key template, the handle is wrapped in LegacyProtoParametersView,
        // which serializeProtoKeyset unwraps directly.
        if (!serializationRegistry.d.containsKey(wrapperClass)) {
            return LegacyProtoParametersView(keysetHandle)
        }
        return registry.b(keysetHandle)
    }

    /**
     * Replaces unspecified values of a style with their defaults and resolves the text direction
     * for the given layout direction.
     */
    fun mergeTextStyles(style: TextStyleView, direction: LayoutDirection): TextStyleView {
        // Each unset span field is replaced. A colour equal to the unspecified value and sizes
        // with no bits under 0xff00000000 take the TextDefaultValues entries, and null references
        // take fixed default objects.
        val span = style.a
        val spanStyle =
            SpanStyleBuilder(
                if (span.a == UnspecifiedTextColorValue.a) TextDefaultValues.d else span.a,
                if ((span.b and 0xff00000000L) == 0L) TextDefaultValues.a else span.b,
                span.c ?: FontWeights.l,
                FontStyleValue(span.d?.a ?: 0),
                FontSynthesisValue(span.e?.a ?: 65535),
                span.f ?: FontFamilyBase.a,
                span.g ?: "",
                if ((span.h and 0xff00000000L) == 0L) TextDefaultValues.b else span.h,
                BaselineShiftValue(span.i?.a?.takeIf { !it.isNaN() } ?: 0.0f),
                span.j ?: NoTextGeometricTransform.c,
                span.k ?: LocaleLists.a.A(),
                if (span.l == 16L) TextDefaultValues.c else span.l,
                span.m ?: TextDecorations.b,
                span.n ?: NoShadow.d,
                span.o,
                span.p ?: FillDrawStyle.a
            )
        val paragraph = style.b
        // Direction codes 3 and 0 are resolved against the layout direction, so 3 becomes 4 for
        // Ltr or 5 for Rtl, and 0 becomes 1 or 2. Other codes are kept as they are.
        val textDirection = when (paragraph.b) {
            3 -> when (direction) {
                LayoutDirection.Ltr -> 4
                LayoutDirection.Rtl -> 5
            }
            0 -> when (direction) {
                LayoutDirection.Ltr -> 1
                LayoutDirection.Rtl -> 2
            }
            else -> paragraph.b
        }
        // Zero alignment, line break and hyphenation codes are replaced with fixed defaults, and a
        // line height with clear upper bits takes DefaultLineHeight.a.
        val paragraphStyle =
            ParagraphStyleView(
                paragraph.a.takeIf { it != 0 } ?: 5,
                textDirection,
                if ((paragraph.c and 0xff00000000L) == 0L) DefaultLineHeight.a else paragraph.c,
                paragraph.d ?: TextIndentView.c,
                paragraph.e,
                paragraph.f,
                paragraph.g.takeIf { it != 0 } ?: LineBreaks.b,
                paragraph.h.takeIf { it != 0 } ?: 1,
                paragraph.i ?: TextMotions.c
            )
        // The third field of the style is carried over unchanged.
        return TextStyleView(spanStyle, paragraphStyle, style.c)
    }

    /**
     * Reverses parseProtoKeyset by returning the proto keyset bytes, and keys of other types are
     * serialized through the global registry first.
     */
    @Throws(GeneralSecurityException::class)
    fun serializeProtoKeyset(key: TinkParameters): ByteArray {
        // LegacyProtoParametersView comes from parseProtoKeyset and bypasses the registry.
        if (key is LegacyProtoParametersView) {
            return (key.a.c as TinkKeyTemplate).e()
        }
        // The registry result is assumed to be a ProtoParametersSerializationView, and the cast
        // throws for any other type.
        return ((TinkGlobalSerializationRegistry.b.h(key) as ProtoParametersSerializationView).c as TinkKeyTemplate).e()
    }

    /**
     * Picks the serializer for a body type. When the Kotlin type has type arguments, it first
     * tries a serializer for the full type and otherwise falls back to the module's registration
     * for the class, or PackedTextUnits.p. type.b wraps whichever result is chosen with y87.A.
     */
    fun serializerForType(module: KxSerializersModule, type: BodyTypeInfo): KSerializer<*> {
        val klass = type.a
        val kotlinType = type.c
        var serializer: KSerializer<*>? = null
        if (kotlinType != null) {
            if (!kotlinType.b().isEmpty()) {
                val found = PackedTextUnits.q(module, kotlinType, false)
                if (found == null) {
                    // Collect the type arguments that have no serializer.
                    val missingArguments = ArrayList<KotlinTypeRef>()
                    // When looking up an argument throws, the search stops and no error about
                    // missing arguments is raised, so the class serializer is used.
                    var lookupFailed = false
                    for (argument in kotlinType.b()) {
                        val argumentType = try {
                            argument.b?.takeIf { PackedTextUnits.q(module, it, false) == null }
                        } catch (e: Exception) {
                            lookupFailed = true
                            break
                        } ?: continue
                        missingArguments.add(argumentType)
                    }
                    if (!lookupFailed && missingArguments.isNotEmpty()) {
                        // The message agrees with the count: one missing argument reads "type
                        // argument X is", several read "type arguments X, Y are".
                        val names = missingArguments.joinToString(transform = TypeArgumentText(15.toByte()))
                        val (plural, verb) = if (missingArguments.size == 1) "" to "is" else "s" to "are"
                        throw KxSerializationFailure(
                            CompositeKeyHashSetter.m(
                                StringBuilder("Serializer for type argument").append(plural).append(' ')
                                    .append(names).append(' ').append(verb).append(" not found for '")
                                    .append(klass.d()).append("'. Ensure that the listed type").append(plural)
                                    .append(' '),
                                verb,
                                " marked as '@Serializable'."
                            )
                        )
                    }
                } else {
                    serializer = found
                }
            }
            if (serializer != null) {
                return if (type.b) y87.A(serializer) else serializer
            }
        }
        // Reached when there is no Kotlin type, when it has no arguments, or when the argument
        // lookup failed without raising the error above.
        val classSerializer = module.a(klass, EmptyReadOnlyList.a) ?: PackedTextUnits.p(klass)
        return if (type.b) y87.A(classSerializer) else classSerializer
    }

}
