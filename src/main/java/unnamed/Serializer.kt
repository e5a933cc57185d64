/*
 * Gathers unrelated behaviours behind one class whose format byte picks the identity it presents,
 * with most interface methods giving fixed answers. verifyDeviceSignature follows the
 * issuer-signed CBOR from issuerAuth to the COSE_Sign1 payload, through an optional tag-24
 * wrapper, to the MSO. It requires the MSO device key to equal the credential's stored public key
 * before certifying. verifySignedJwt checks a JWT against the leaf certificate in its x5c header
 * and returns the outcome as a Result instead of throwing. The companion holds a volatile shared
 * INSTANCE and stateless helpers that map a surface format and size to a camera config size, build
 * a Typeface, and parse a path string.
 */
package unnamed

import COSE.MessageTag
import android.content.Context
import android.graphics.Typeface
import android.util.Size
import android.view.GestureDetector
import android.view.ViewConfiguration
import androidx.camera.core.impl.StreamUseCase
import androidx.camera.core.impl.SurfaceConfig.ConfigSize
import androidx.camera.core.impl.SurfaceConfig.ConfigSource
import androidx.camera.core.impl.SurfaceConfig.ConfigType
import androidx.compose.ui.node.b
import com.nimbusds.jose.JWSVerifier
import com.nimbusds.jose.crypto.ECDSAVerifier
import com.nimbusds.jose.crypto.RSASSAVerifier
import com.nimbusds.jose.util.X509CertUtils
import com.nimbusds.jwt.SignedJWT
import java.security.interfaces.ECPublicKey
import java.security.interfaces.RSAPublicKey
import kotlinx.datetime.Instant
// Names this file gives types that are built under other names, or whose names the build gives other types:
import androidx.compose.ui.Modifier.Node as UiNode
import unnamed.CborValue as CborNode
import unnamed.ContentEquality as EquivalencePolicy
import unnamed.DpopConfig as Repository
import unnamed.FontWeightHolder as FontFamilyHolder
import unnamed.HitTestNodeFilter as NodeMatcher
import unnamed.KeyBoundCredential as Credential
import unnamed.PathBuffer as TextBuffer
import unnamed.SecureAreaDpopSigner as DpopSigner

public class Serializer(
    // Selects which of the shared behaviours this instance stands for (see toString()).
    @JvmField val format: Byte,
) : CommandStrategy, ExtrasKey, NodeMatcher, HitTestProvider, DeviceKeyVerifier, NodeFilter,
    LayoutIdProvider, EquivalencePolicy<LayoutSnapshot?>, JwtVerifier, PlaceholderListener,
    ScrollFeedbackListener {

    /**
     * The format is always 22 for this constructor; the context is used only for the
     * ViewConfiguration lookup and for the GestureDetector built around a GestureListenerAdapter
     * wrapping this instance.
     */
    constructor(context: Context, something: DefaultLogPrinter) : this(22) {
        ViewConfiguration.get(context).scaledTouchSlop
        GestureDetector(context, GestureListenerAdapter(this))
    }

    override fun createCommandFlow(subscriptionCount: SubscriberCountFlow): ValueFlow {
        return StartedFlow(subscriptionCount, 8)
    }

    override fun shouldSkip(node: UiNode): Boolean {
        return false
    }

    override fun nodeKind(): Int {
        return 8
    }

    override fun hasClickableDescendant(node: UiNode): Boolean {
        return ClickableNodes.hasClickable(
            SemanticsReader.read(NodeUtils.resolve(node), false)
        )
    }

    override suspend fun verifyDeviceSignature(
        credential: Credential,
        issuerCredential: IssuerProvidedCredential,
    ) {

        // Nothing in this method catches exceptions, so any failure while decoding the CBOR,
        // looking up "issuerAuth" or casting reaches the caller of this suspend function.
        val issuerAuthCbor = issuerCredential.data
        // Extract deviceKey from issuerAuth
        val issuerAuth = CborNode
            .decode(issuerAuthCbor)
            .get(CborNode.fromString("issuerAuth"))
        // issuerAuth is re-encoded to bytes so CoseMessages can decode it as a Sign1 message; the
        // cast throws ClassCastException if another message type comes back, and content is the
        // signed payload.
        val mso = (CoseMessages
            .decode(issuerAuth.encode(CborEncodeOptions.DEFAULT), MessageTag.Sign1) as CoseSign1)
            .content
        // Extract deviceKey from MSO, unwrapping it when it is embedded under tag 24
        var msoCbor = CborNode.decode(mso)
        if (msoCbor.hasTag(24)) {
            msoCbor = CborNode.decode(msoCbor.byteString())
        }
        // Whether or not the tag was present, msoCbor now holds the MSO structure itself, which is
        // re-encoded with default options so MsoParser receives plain MSO bytes.
        val msoBytes = msoCbor.encode(CborEncodeOptions.DEFAULT)
        // bytes is set before parse() is called, and only the deviceKey of the parse result is
        // used.
        val parser = MsoParser(21)
        parser.bytes = msoBytes
        val deviceKey = parser.parse().deviceKey

        // Compare with attestedKey
        val attestedKeyJwk = (credential.keyStorage() as FormatProcessor)
            .getKeyInfo(credential.alias())
        // The stored key is looked up by the credential's own alias in its key storage cast to
        // FormatProcessor, and the two keys are compared with equals; a mismatch is reported
        // through ImageOptions.fail with the message below.
        if (deviceKey != attestedKeyJwk.publicKey) {
            ImageOptions.fail("Public key in MSO does not match the one in the request")
        }

        // The whole issuer-provided CBOR, not only the issuerAuth entry, is wrapped at offset 0
        // and passed to certify.
        val certChain = BinaryData(issuerAuthCbor, 0)
        credential.certify(certChain)
    }

    override fun scrollByOffset(node: b, offset: Long, reverse: HitCollector, displayHeight: Int, isInLayer: Boolean) {
        // Both casts expect the node's outer coordinator to be a StrokeCap; the offset is first
        // converted to that coordinator's local position, and the hit test then runs at the
        // converted position.
        val scrollModifier = node.I.outerCoordinator as StrokeCap
        val distanceRatio = scrollModifier.toLocalPosition(offset)
        (node.I.outerCoordinator as StrokeCap).hitTest(StrokeCap.semanticsSource, distanceRatio, reverse, 1, isInLayer)
    }

    override fun onStart() {

    }

    override fun onPlaceholderChanged(position: Int, value: Any?) {

    }

    override fun areContentsEqual(oldItem: LayoutSnapshot?, newItem: LayoutSnapshot?): Boolean {
        // Two non-null snapshots match when mode, flags, index and key are equal and
        // ConstraintsUtil judges their constraints equal; the && chain stops at the first
        // difference.
        if (oldItem != null && newItem != null) {
            return oldItem.mode == newItem.mode &&
                    oldItem.flags == newItem.flags &&
                    oldItem.index == newItem.index &&
                    oldItem.key == newItem.key &&
                    ConstraintsUtil.areEqual(oldItem.constraints, newItem.constraints)
        }
        // With at least one null, the result is true only when both are null: (null, null) gives
        // true, while (null, snapshot) gives false.
        return (oldItem == null) == (newItem == null)
    }

    override suspend fun verifySignedJwt(jwt: String, trustedPublicKey: Instant): Result<Unit> {
        // The verifying key comes from the leaf certificate carried in the token's own x5c header.
        return try {
            val signedJwt = SignedJWT.parse(jwt)

            // 1. 헤더에서 x5c(인증서 체인)를 추출합니다.
            val header = signedJwt.header
                ?: throw IllegalStateException("Missing x5c in JWT header")

            // Each missing piece, whether header, chain, first entry, parsed certificate or key,
            // raises the same message, so the message alone does not tell which step failed.
            val x5cChain = header.x509CertChain
                ?: throw IllegalStateException("Missing x5c in JWT header")

            // 2. 리프 인증서(첫 번째 항목)를 찾고 X509 객체로 파싱합니다.
            val leafCertBase64 = x5cChain.firstOrNull()
                ?: throw IllegalStateException("Missing x5c in JWT header")

            // x5c entries are standard Base64 DER certificates under the JWS standard;
            // X509CertUtils.parse returns null when the bytes are not a certificate, which the
            // elvis turns into an exception.
            val certificate = X509CertUtils.parse(leafCertBase64.decode())
                ?: throw IllegalStateException("Missing x5c in JWT header")

            // 3. 인증서 내부의 공개 키를 추출합니다.
            val publicKey = certificate.publicKey
                ?: throw IllegalStateException("Missing x5c in JWT header")

            // 추출한 공개 키의 타입(EC 또는 RSA)에 따라 적절한 Verifier를 선택합니다.
            val verifier: JWSVerifier = when (publicKey) {
                // 공개 키가 EC (타원 곡선) 타입인 경우
                is ECPublicKey -> ECDSAVerifier(publicKey)

                // 공개 키가 RSA 타입인 경우
                is RSAPublicKey -> RSASSAVerifier(publicKey)

                // 그 외의 키 타입을 지원하지 않는 경우
                else -> {
                    throw IllegalStateException("Unsupported public key type: ${publicKey::class.java.name}")
                }
            }

            // 5. 추출한 검증기(verifier)를 사용하여 서명을 최종 확인합니다.
            if (!signedJwt.verify(verifier)) {
                // A false verification result becomes InvalidSignatureException, which the catch
                // below turns into a failure Result like every other error, including parse errors
                // and unsupported key types.
                throw InvalidSignatureException()
            }
            Result.success(Unit)

        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override fun getLayoutId(): Int {
        return 2131362358
    }

    override fun canScroll(value: HitCollector, binding: b): Boolean {
        return false
    }

    override fun hasScrollableContent(tooltipAnchor: b): Boolean {
        val recordDuringOverlay = tooltipAnchor.w()
        // The result is false only when tooltipAnchor.w() yields a non-null value with
        // clearsChildren set; a null result counts as true.
        return !(recordDuringOverlay != null && recordDuringOverlay.clearsChildren)
    }

    override fun onScrollLimit(direction: Int, source: Int, threshold: Int, isPrimary: Boolean) {

    }

    override fun onScrollProgress(
        progress: Int,
        scrollableY: Int,
        maxScroll: Int,
        scrollableMaxY: Int,
    ) {

    }

    /**
     * Loads one [RequestState] per key returned by the key storage.
     */
    suspend fun collectVerifiedCredentials(
        count: Int,
        request: DocumentStore,
        documentId: String,
        connect: RepeatingCollector,
        changeApiType: String,
        additionalIync: KeyGenParameters,
    ): AnnotatedHolder {
        // The aliases of the returned key infos drive the list below, so an empty keyInfos list
        // gives an empty result.
        val v = RepeatingCollector.repeatCollect(connect, count, additionalIync)
        val results = v
            .keyInfos
            .map { it.alias }
            .map {
                // Every RequestState shares request, documentId, connect and changeApiType and
                // differs only in the alias handed to load.
                RequestState(
                    request,
                    documentId,
                    connect,
                    changeApiType
                )
                    .apply { load(it) }
            }
        return AnnotatedHolder(results, null)

    }

    suspend fun createDpopSigner(parser: Repository, keyId: String, logger: Store?): DpopSigner {
        // A key storage of any other type makes this cast throw ClassCastException.
        val existingPublicKeyPair = parser.keyStorage as FormatProcessor
        val pop = existingPublicKeyPair
            .getKeyInfo(keyId)
        // No new key is generated: the signer wraps the key info already stored under keyId, and
        // the log line is written only when a Store is given.
        if (logger != null) {
            Flows.log(
                logger,
                "SecureAreaDpopSigner",
                "Reusing existing DPoP key: $keyId"
            )
        }

        return DpopSigner(parser, pop)
    }

    override fun toString(): String {
        // Format 13 prints a CreationExtras key with the hash in hex (hashCode 255 gives @ff),
        // format 16 prints a fixed SharingStarted text, and every other value, including 22 from
        // the secondary constructor, uses the default Any.toString().
        return when (format.toInt()) {
            13 -> "CreationExtras.Key@${hashCode().toString(16)}<${ExtrasValue::class.qualifiedName}>"
            16 -> "SharingStarted.Lazily"
            else -> super.toString()
        }
    }

    public companion object {
        /**
         * Volatile makes each write visible to other threads; the field stays null until some
         * caller assigns it.
         */
        @JvmField
        @Volatile
        var INSTANCE: Serializer? = null

        @JvmStatic
        fun createConfig(type: ConfigType, size: ConfigSize, useCase: StreamUseCase): dq8 {
            return dq8(type, size, useCase)
        }

        @JvmStatic
        fun createDefaultConfig(configType: ConfigType, configSize: ConfigSize): dq8 {
            // Same as createConfig with dq8.e as the stream use case.
            return createConfig(
                configType, configSize, dq8.e
            )
        }

        @JvmStatic
        fun chooseConfig(
            imageFormat: Int,
            size: Size,
            surfaceSizeDefinition: ResolutionTable,
            apkUpdate: Int,
            configSource: ConfigSource,
            useCase: StreamUseCase,
        ): dq8 {
            val maxSizeMap = surfaceSizeDefinition.maximumSizes
            // Formats missing from dq8.h fall back to ConfigType.PRIV.
            val configType = dq8.h[imageFormat] ?: ConfigType.PRIV
            // Stays NOT_SUPPORT unless one of the branches below matches.
            var configSize = ConfigSize.NOT_SUPPORT
            // The area is an Int pixel count; for example, 1920×1080 gives 2073600.
            val area = size.width * size.height
            // Check size
            if (apkUpdate == 1) {
                // When apkUpdate is 1, only the format's 720p and 1440p entries count: an area up
                // to 720p gives S720P_16_9, up to 1440p gives S1440P_4_3, and anything larger
                // stays NOT_SUPPORT.
                if (area <= SizeUtils.area(surfaceSizeDefinition.s720pSizes[imageFormat])) {
                    configSize = ConfigSize.S720P_16_9
                } else if (area <= SizeUtils.area(surfaceSizeDefinition.s1440pSizes[imageFormat])) {
                    configSize = ConfigSize.S1440P_4_3
                }
            } else {
                val maxSize = maxSizeMap[imageFormat]
                // Feature-combination lookups need an exact size match against the related fixed
                // sizes in dq8.f, and MAXIMUM is chosen only if none matches and the size equals
                // the format's maximum.
                if (configSource == ConfigSource.FEATURE_COMBINATION_TABLE) {
                    for (fixedSize in dq8.f) {
                        if (size == fixedSize.relatedFixedSize) {
                            configSize = fixedSize
                            break
                        }
                    }
                    if (configSize == ConfigSize.NOT_SUPPORT && size == maxSize) {
                        configSize = ConfigSize.MAXIMUM
                    }
                } else {
                    // Otherwise the classes are tried from smallest to largest area and the first
                    // fit wins; for example, 1280×720 (921600) with VGA 640×480 (307200) and
                    // preview 1920×1080 fails VGA and lands on PREVIEW.
                    if (area <= surfaceSizeDefinition.vgaSize.width * surfaceSizeDefinition.vgaSize.height) {
                        configSize = ConfigSize.VGA
                    } else if (area <= surfaceSizeDefinition.previewSize.width * surfaceSizeDefinition.previewSize.height) {
                        configSize = ConfigSize.PREVIEW
                    } else if (area <= surfaceSizeDefinition.recordSize.width * surfaceSizeDefinition.recordSize.height) {
                        configSize = ConfigSize.RECORD
                    } else if ((maxSize == null || area <= maxSize.width * maxSize.height)
                        && apkUpdate != 2
                    ) {
                        // MAXIMUM applies when the format has no known maximum or the area fits
                        // it, except when apkUpdate is 2, which moves on to the ultra-maximum
                        // check.
                        configSize = ConfigSize.MAXIMUM
                    } else {
                        // ULTRA_MAXIMUM needs a known ultra size for the format that the area
                        // fits; otherwise NOT_SUPPORT is kept.
                        val maxResolutionSize = surfaceSizeDefinition.ultraMaximumSizes[imageFormat]
                        if (maxResolutionSize != null &&
                            area <= maxResolutionSize.width * maxResolutionSize.height
                        ) {
                            configSize = ConfigSize.ULTRA_MAXIMUM
                        }
                    }
                }
            }
            return createConfig(
                configType,
                configSize,
                useCase
            )
        }

        @JvmStatic
        fun createTypeface(familyName: String?, weight: FontFamilyHolder, style: Int): Typeface {
            // Only style 0 with a null or empty family name returns the shared default typefaces,
            // and only for NORMAL or BOLD weights.
            if (style == 0 && weight == FontFamilyHolder.NORMAL && familyName.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            if (style == 0 && weight == FontFamilyHolder.BOLD && familyName.isNullOrEmpty()) {
                return Typeface.DEFAULT_BOLD
            }
            // Every other case derives from a base typeface with the holder's numeric weight and
            // treats only style 1 as italic; an empty but non-null family name still goes through
            // Typeface.create(familyName, 0).
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                weight.weight,
                style == 1
            )
        }

        @JvmStatic
        fun parsePath(path: String): FilePath {
            // The path text is copied into a fresh buffer that is parsed with false as the flag
            // and not kept afterwards.
            val buffer = TextBuffer()
            buffer.writeText(path)
            return PathParser.parse(buffer, false)
        }

    }

}
