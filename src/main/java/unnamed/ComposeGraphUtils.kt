// Material3's outlined text-field tokens and field type are the library's own, kept internal by it: read in place.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.util.Log

import androidx.compose.material3.internal.TextFieldType
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.remember

import eu.europa.ec.eudi.statium.StatusReference

import java.net.URI
import java.nio.charset.Charset
import java.util.concurrent.CancellationException

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

import org.prisalia.cbor.DiagnosticOption
import org.prisalia.cbor.MajorType
import org.prisalia.crypto.Algorithm

import androidx.compose.foundation.interaction.InteractionSource as InteractionSourceRef
import androidx.compose.material3.tokens.OutlinedTextFieldTokens as OutlinedFieldTokens
import androidx.compose.ui.Alignment as AlignmentSpec
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.text.input.VisualTransformation as TextTransform
import kotlin.Pair as ParsedPair
import unnamed.BigEndianReader as ByteReader
import unnamed.BinaryData as ImmutableBytes
import unnamed.BufferSink as ByteBuilder
import unnamed.CborArray as ArrayItem
import unnamed.CborMap as MapItem
import unnamed.ColorsKey as ColorSchemes
import unnamed.ComposableContentBlock as ComposableContent
import unnamed.ComposableContentBlock as ComposableSlot
import unnamed.CredentialRef as StoredCredential
import unnamed.CscClientSecret as ClientConfig
import unnamed.DateTimeValue as TextItem
import unnamed.DocumentStore as StoredDocument
import unnamed.EmptyMap as EmptyMaps
import unnamed.JsonMap as JsonObjectBuilder
import unnamed.JsonPayload as AuthorizationDetails
import unnamed.KeyBoundCredential as SdJwtCredential
import unnamed.KotlinFailures as AlgorithmErrors
import unnamed.KotlinFailures as Checks
import unnamed.KotlinFailures as DecodeFailures
import unnamed.KotlinFailures as Failures
import unnamed.OctetValue as ByteStringItem
import unnamed.PaddingSpec as FixedPadding
import unnamed.PkceVerifier as CodeVerifier
import unnamed.RememberedStates as StateHelpers
import unnamed.SdJwtVerifier as ParsedSdJwt
import unnamed.ValueNode as CborItem
import unnamed.VctFormat as SdJwtDocumentFormat
import unnamed.SignatureData as EncodedSignature
import unnamed.Alignments as AlignmentSpecs
import unnamed.HandlerRegistry as HandlerKeys
import unnamed.UnsignedBox as UnsignedFormat
import unnamed.UnsignedBox as UnsignedOps
import kotlin.ranges.LongRange as UnsignedLongRange
import unnamed.SimpleItem as SimpleDecoder
import unnamed.FloatItem as Float32Decoder
import unnamed.DoubleItem as Float64Decoder
import unnamed.IndefiniteByteStringItem as ByteStringDecoder
import unnamed.IndefiniteTextStringItem as TextStringDecoder
import unnamed.CborMap as MapDecoder
import unnamed.IntStepRange as IndexRange
import unnamed.HandlerRegistry.Action as SlotAction
import unnamed.HandlerRegistry.Action as CallbackAction
import kotlin.Any
import kotlin.Any as CallbackBase
import unnamed.DoubleItem
import unnamed.FloatItem
import unnamed.HandlerRegistry
import unnamed.IndefiniteByteStringItem
import unnamed.IndefiniteTextStringItem
import unnamed.SignatureData
import unnamed.SimpleItem
import unnamed.UnsignedBox
import kotlin.Any as MappingSource
import kotlin.Any as ScopedCallback

// Its members are those of a snapshot mutation policy (equivalent) and a modifier; its other members stand alone.
class ComposeGraphUtils(@JvmField val variant: Byte) : Modifier3, SnapshotMutationPolicy<Any?> {

    /**
     * Holds the shared instances, one per variant byte, and every stateless helper: CBOR decoding,
     * encoding and diagnostic printing, HMAC lengths for HKDF, outlined text-field colors, token
     * request parameters and the package-signature check. None of these helpers can read the
     * variant byte, since they live outside any instance.
     */
    companion object {
        // The setters of a composed layout node, that compiled layouts (ComposableLambda) apply by these names.
        @JvmField val SET_MODIFIER = NodeSetters.SET_MODIFIER
        @JvmField val SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY
        @JvmField val SET_LOCALS = NodeSetters.SET_LOCAL_MAP
        @JvmField val SET_KEY_HASH = NodeSetters.SET_COMPOSITE_KEY_HASH
        /** The coroutine context key of the frame clock (FrameAwaiter's). */
        @JvmField val frameClockKey = androidx.compose.runtime.MonotonicFrameClock.Key

        @JvmField
        var cachedInstance: ComposeGraphUtils? = null

        /**
         * Variant 1 is the only value that makes configure register the handler as a composable
         * slot under HandlerKeys.INVOKE. Every other variant goes to the dispatch registry.
         */
        @JvmField
        val VARIANT_1 = ComposeGraphUtils(1)

        @JvmField
        val VARIANT_2 = ComposeGraphUtils(2)

        @JvmField
        val VARIANT_4 = ComposeGraphUtils(4)

        /**
         * Lowercase hex digits indexed by a 4-bit value. appendDiagnostics prints each byte as
         * hex[high nibble] followed by hex[low nibble], so 0xAB becomes "ab".
         */
        @JvmField
        val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        @JvmField
        val VARIANT_5 = ComposeGraphUtils(5)

        @JvmField
        val HANDLER_9 = VariantHandler(9)

        @JvmField
        val HANDLER_10 = VariantHandler(10)

        @JvmField
        val HANDLER_11 = VariantHandler(11)

        @JvmField
        val HANDLER_12 = VariantHandler(12)

        @JvmField
        val CALLBACK_18 = VariantCallback(18)

        /**
         * Among the members of this class, only variant 1 (in configure) and variant 21 (in
         * toString) change behavior. This instance and the other numbered ones differ only by the
         * byte they carry, and equivalent compares by identity for all of them.
         */
        @JvmField
        val VARIANT_6 = ComposeGraphUtils(6)

        @JvmField
        val VARIANT_7 = ComposeGraphUtils(7)

        @JvmField
        val VARIANT_8 = ComposeGraphUtils(8)

        @JvmField
        val VARIANT_9 = ComposeGraphUtils(9)

        @JvmField
        val VARIANT_10 = ComposeGraphUtils(10)

        @JvmField
        val VARIANT_11 = ComposeGraphUtils(11)

        @JvmField
        val VARIANT_12 = ComposeGraphUtils(12)

        @JvmField
        val VARIANT_13 = ComposeGraphUtils(13)

        @JvmField
        val VARIANT_14 = ComposeGraphUtils(14)

        @JvmField
        val VARIANT_15 = ComposeGraphUtils(15)

        @JvmField
        val VARIANT_16 = ComposeGraphUtils(16)

        @JvmField
        val VARIANT_17 = ComposeGraphUtils(17)

        @JvmField
        val VARIANT_18 = ComposeGraphUtils(18)

        @JvmField
        val VARIANT_19 = ComposeGraphUtils(19)

        @JvmField
        val VARIANT_20 = ComposeGraphUtils(20)

        /**
         * Byte 21 is the value that toString maps to "ReferentialEqualityPolicy". Like every
         * instance's, its equivalent returns true only when both arguments are the same reference.
         */
        @JvmField
        val REFERENTIAL_EQUALITY = ComposeGraphUtils(21)

        @JvmField
        val POLICY_10 = VariantPolicy(10)

        @JvmField
        val VARIANT_23 = ComposeGraphUtils(23)

        @JvmField
        val VARIANT_24 = ComposeGraphUtils(24)

        @JvmField
        val VARIANT_25 = ComposeGraphUtils(25)

        @JvmField
        val VARIANT_27 = ComposeGraphUtils(27)

        @JvmField
        val VARIANT_28 = ComposeGraphUtils(28)

        /**
         * Returns false for a null PackageInfo or a null signatures array. For the two store and
         * services package names, matchAnyKnown stays true only when applicationInfo is present
         * and has at least one of the bits in 0x81 set; otherwise only KnownSignatures.all[0] is
         * accepted. Every other package is matched against the whole KnownSignatures.all list.
         */
        @JvmStatic
        fun isGoogleSigned(info: PackageInfo?): Boolean {
            var matchAnyKnown = true
            if (info != null) {
                if ("com.android.vending" == info.packageName || "com.google.android.gms" == info.packageName) {
                    // Store and Play services are checked against every known key only when installed as system apps
                    val applicationInfo: ApplicationInfo? = info.applicationInfo
                    matchAnyKnown = !(applicationInfo == null || (applicationInfo.flags and 0x81) == 0)
                }
            }
            // The spread operator passes every element of KnownSignatures.all as a separate
            // candidate, while the other branch passes just the first one.
            return info != null && info.signatures != null &&
                (if (matchAnyKnown) findKnownSignature(info, *KnownSignatures.all) else findKnownSignature(info, KnownSignatures.all[0])) != null
        }

        /**
         * Appends an AlignmentElement built with false to the end of the given chain through then,
         * so it comes after any modifiers already in it. defaultAligned builds the same element
         * type with true and AlignmentSpecs.fallback, without a preceding chain.
         */
        @JvmStatic
        fun aligned(modifier: UiModifier, alignment: AlignmentSpec): UiModifier {
            return modifier.then(AlignmentElement(alignment, false))
        }

        /**
         * Builds the form parameters of an authorization-code token request that carries the PKCE
         * code verifier. client_id comes from a separate ParameterMap whose built contents are
         * merged in last, and the built map is what is returned.
         */
        @JvmStatic
        fun tokenRequestParameters(
            client: ClientConfig,
            code: String,
            redirectUri: URI,
            verifier: CodeVerifier,
            details: AuthorizationDetails?,
        ): ParameterMap {
            val params = ParameterMap()
            params.put("grant_type", "authorization_code")
            params.put("code", code)
            val redirect = redirectUri.toString()
            params.put("redirect_uri", redirect)
            params.put("code_verifier", verifier.value)
            if (details != null) {
                val json = JsonObjectBuilder()
                json.putAll(details.entries)
                // When details are given, the encoded object is wrapped in square brackets, so a
                // single details object {...} is sent as the one-element JSON array [{...}].
                params.put("authorization_details", "[" + JsonObjectBuilder.encode(json, JsonFormats.DEFAULT) + "]")
            }
            val clientParams = ParameterMap()
            clientParams.put("client_id", client.clientId)
            params.putAll(clientParams.build())
            return params.build()
        }

        /**
         * Starts from defaultOutlinedColors for the palette in ColorSchemes.LOCAL and calls copy
         * with concrete values only in the 5th and 6th slots (focused and unfocused container
         * color) and the 12th and 13th (focused and unfocused indicator color, which container
         * draws as the border). Every other color slot gets ColorValue.UNSPECIFIED, and the 11th
         * slot, text selection colors, gets null. Both border parameters also default to
         * UNSPECIFIED.
         */
        @JvmStatic
        @Composable
        fun outlinedColors(
            focusedContainerColor: Long,
            unfocusedContainerColor: Long,
            focusedBorderColor: Long = ColorValue.UNSPECIFIED,
            unfocusedBorderColor: Long = ColorValue.UNSPECIFIED,
        ): FieldColors {
            val unspecified = ColorValue.UNSPECIFIED
            return defaultOutlinedColors(ColorSchemes.LOCAL.current as Palette)
                .copy(
                    unspecified, unspecified, unspecified, unspecified, focusedContainerColor, unfocusedContainerColor,
                    unspecified, unspecified, unspecified, unspecified, null, focusedBorderColor, unfocusedBorderColor,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified,
                )
        }

        /**
         * Decodes exactly one item, which must span the whole array. decodeAt reports where the
         * item ended, and any bytes after it are rejected: a 5-byte input whose item ends at
         * offset 2 fails with "3 bytes leftover after decoding".
         */
        @JvmStatic
        fun decode(encoded: ByteArray): CborItem {
            val result = decodeAt(0, encoded)
            val end = result.first
            val item = result.second
            if (end != encoded.size) {
                throw IllegalArgumentException("${encoded.size - end} bytes leftover after decoding")
            }
            return item
        }

        /**
         * Reads the item that starts at offset and returns the offset just past it together with
         * the item. Tags recurse through this method. The top three bits of the first byte select
         * the major type and the low five bits hold the additional information. An offset at or
         * past the end goes straight to Checks.fail.
         */
        @JvmStatic
        fun decodeAt(offset: Int, encoded: ByteArray): ParsedPair<Int, CborItem> {
            if (offset < encoded.size) {
                try {
                    val initial = encoded[offset]
                    val type = MajorTypes.fromBits((initial.toInt() and 0xff) ushr 5)
                    val additional = initial.toInt() and 0x1f
                    val decoded: ParsedPair<Int, CborItem> = when (type) {
                        MajorType.UNSIGNED_INTEGER -> {
                            if (additional == 31) {
                                throw IllegalArgumentException("Additional information 31 not allowed for majorType 0")
                            }
                            // decodeLength reads the argument that follows the initial byte. For
                            // 0x18 0x64 the value is 100 and decoding resumes at offset + 2.
                            val header = decodeLength(offset, encoded)
                            ParsedPair(header.first, UnsignedItem(header.second.value))
                        }
                        MajorType.NEGATIVE_INTEGER -> {
                            if (additional == 31) {
                                throw IllegalArgumentException("Additional information 31 not allowed for majorType 1")
                            }
                            val header = decodeLength(offset, encoded)
                            // A negative integer is kept as its magnitude: an encoded argument n
                            // stands for -1 - n. So 0x20 (n = 0) is stored as 1, and
                            // appendDiagnostics prints it as -1.
                            ParsedPair(header.first, NegativeItem(header.second.value + 1L))
                        }
                        MajorType.BYTE_STRING -> {
                            if (additional == 31) {
                                // Additional information 31 marks a chunked string of indefinite
                                // length. It is handed to ByteStringDecoder.decodeIndefinite
                                // instead of being read through a length header.
                                ByteStringDecoder.decodeIndefinite(offset, encoded)
                            } else {
                                val header = decodeLength(offset, encoded)
                                val start = header.first
                                // The payload starts right after the header and is header-value
                                // bytes long. For 0x43 at offset 0, start is 1 and end is 4, so
                                // bytes 1 to 3 are sliced and decoding resumes at 4.
                                val end = header.second.value.toInt() + start
                                val bytes = ArrayOps.slice(encoded, IndexRange(start, end - 1, 1))
                                ParsedPair(end, ByteStringItem(bytes))
                            }
                        }
                        MajorType.UNICODE_STRING -> {
                            if (additional == 31) {
                                TextStringDecoder.decodeIndefinite(offset, encoded)
                            } else {
                                val header = decodeLength(offset, encoded)
                                val start = header.first
                                val end = header.second.value.toInt() + start
                                val bytes = ArrayOps.slice(encoded, IndexRange(start, end - 1, 1))
                                val text = StringOps.decode(bytes)
                                ParsedPair(end, TextItem(text))
                            }
                        }
                        MajorType.ARRAY -> CommonOps.decodeArray(offset, encoded)
                        MajorType.MAP -> MapDecoder.decode(offset, encoded)
                        MajorType.TAG -> {
                            if (additional == 31) {
                                throw IllegalArgumentException("Additional information 31 not allowed for majorType 6")
                            }
                            val header = decodeLength(offset, encoded)
                            val tag = header.second.value
                            // The tagged content follows the tag header directly and is decoded
                            // recursively, so the tag item ends where its content ends. For
                            // example, 0xC1 0x01 gives tag 1 over the unsigned value 1, ending at
                            // offset 2.
                            val tagged = decodeAt(header.first, encoded)
                            ParsedPair(tagged.first, TaggedItem(tag, tagged.second))
                        }
                        MajorType.SPECIAL -> {
                            // Additional values below 24 are the simple values themselves. The
                            // values 24 and 28 to 30 also reach SimpleDecoder, through the final
                            // else.
                            if (additional < 24) {
                                SimpleDecoder.decode(offset, encoded)
                            } else if (additional == 25) {
                                // Half-precision float
                                val raw = ByteReader.readShort(offset + 1, encoded).toInt()
                                // Half precision has 1 sign bit, 5 exponent bits and 10 mantissa
                                // bits. A normal value adds the hidden 1024 to the mantissa and
                                // scales it by 2^(exponent - 25), which is the bias 15 plus the 10
                                // mantissa bits. For raw 0x3C00 the exponent is 15 and the
                                // mantissa becomes 1024, so 1024 * 2^-10 = 1.0.
                                val exponent = ((0xffff and raw) shr 10) and 0x1f
                                var mantissa = raw and 0x3ff
                                val negative = (raw and 0x8000) != 0
                                val magnitude: Float
                                if (exponent == 0) {
                                    // Exponent 0 is subnormal: the mantissa is scaled by 2^-24
                                    // with no hidden bit, so raw 0x0001 gives 2^-24.
                                    magnitude = mantissa.toFloat() * Math.pow(2.0, -24.0).toFloat()
                                } else if (exponent == 31) {
                                    // Exponent 31 means infinity when the mantissa is zero and NaN
                                    // otherwise. The sign is applied afterwards, so 0xFC00 gives
                                    // negative infinity.
                                    magnitude = if (mantissa == 0) Float.POSITIVE_INFINITY else Float.NaN
                                } else {
                                    mantissa += 1024
                                    magnitude = mantissa.toFloat() * Math.pow(2.0, (exponent - 25).toDouble()).toFloat()
                                }
                                // A half float takes one initial byte plus two payload bytes,
                                // hence offset + 3.
                                ParsedPair(offset + 3, FloatItem(if (negative) -magnitude else magnitude))
                            } else if (additional == 26) {
                                Float32Decoder.decode(offset, encoded)
                            } else if (additional == 27) {
                                Float64Decoder.decode(offset, encoded)
                            } else if (additional == 31) {
                                // A break byte met at this level is rejected instead of being
                                // decoded as a simple value.
                                throw IllegalArgumentException("BREAK outside indefinite-length item")
                            } else {
                                SimpleDecoder.decode(offset, encoded)
                            }
                        }
                    }
                    val end = decoded.first
                    val item = decoded.second
                    // Every branch must consume at least one byte. This check catches a decoder
                    // that returns without advancing the offset.
                    check(end > offset)
                    return ParsedPair(end, item)
                } catch (e: IndexOutOfBoundsException) {
                    DecodeFailures.raise("Out of bounds decoding data", e)
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    DecodeFailures.raise("Error occurred when decoding CBOR", e)
                }
            }
            // Reached only when offset is not below encoded.size.
            Checks.fail("Trying to access data out-of-bounds")
        }

        /**
         * Returns the offset after the header and its argument as an unsigned value. Additional
         * values 0 to 23 are the argument itself. Values 24 to 26 read 1, 2 or 4 following bytes,
         * masked so that 0xFF gives 255 rather than -1. Value 27 keeps the raw 64-bit pattern of 8
         * bytes. Value 31, indefinite length, yields 0 and consumes only the initial byte. Values
         * 28 to 30 are rejected.
         */
        @JvmStatic
        fun decodeLength(offset: Int, encoded: ByteArray): ParsedPair<Int, UnsignedBox> {
            try {
                val additional = encoded[offset].toInt() and 0x1f
                if (additional < 24) {
                    return ParsedPair(offset + 1, UnsignedBox(additional.toLong()))
                }
                if (additional != 31) {
                    return when (additional) {
                        24 -> ParsedPair(offset + 2, UnsignedBox(ByteReader.readByte(offset + 1, encoded).toLong() and 0xffL))
                        25 -> ParsedPair(offset + 3, UnsignedBox(ByteReader.readShort(offset + 1, encoded).toLong() and 0xffffL))
                        26 -> ParsedPair(offset + 5, UnsignedBox(ByteReader.readInt(offset + 1, encoded).toLong() and 0xffffffffL))
                        27 -> ParsedPair(offset + 9, UnsignedBox(ByteReader.readLong(offset + 1, encoded)))
                        else -> throw IllegalArgumentException("Illegal additional information value $additional at offset $offset")
                    }
                }
                return ParsedPair(offset + 1, UnsignedBox(0L))
            } catch (e: IndexOutOfBoundsException) {
                DecodeFailures.raise("Out of data at offset $offset", e)
            }
        }

        /**
         * Lets the item write its own encoding into a growable buffer, then copies the result out
         * as a ByteArray.
         */
        @JvmStatic
        fun encode(item: CborItem): ByteArray {
            val builder = ByteBuilder(0)
            item.encode(builder)
            return ImmutableBytes.toByteArray(builder.toImmutable())
        }

        /**
         * Writes the initial byte, with the major type in the top three bits, followed by the
         * shortest argument form. value is compared as unsigned, so a negative Long counts as at
         * least 2^63 and takes the 8-byte form. For example, type 0 with 10 gives 0x0A, and with
         * 500 it gives 0x19 0x01 0xF4.
         */
        @JvmStatic
        fun encodeHeader(builder: ByteBuilder, type: MajorType, value: Long) {
            val initial = (type.type shl 5).toByte()
            if (java.lang.Long.compareUnsigned(value, 24L) < 0) {
                ByteBuilders.appendByte(builder, (initial.toInt() or value.toInt()).toByte())
                return
            }
            if (java.lang.Long.compareUnsigned(value, 256L) < 0) {
                ByteBuilders.appendByte(builder, (initial.toInt() or 0x18).toByte())
                ByteBuilders.appendByte(builder, value.toInt().toByte())
                return
            }
            if (java.lang.Long.compareUnsigned(value, 65536L) < 0) {
                ByteBuilders.appendByte(builder, (initial.toInt() or 0x19).toByte())
                val shortValue = value.toInt()
                ByteBuilders.checkInRange(shortValue, UnsignedIntRange(0, 65535))
                builder.append((shortValue ushr 8).toByte())
                builder.append(shortValue.toByte())
                return
            }
            if (java.lang.Long.compareUnsigned(value, 4294967296L) < 0) {
                ByteBuilders.appendByte(builder, (initial.toInt() or 0x1a).toByte())
                ByteBuilders.appendInt(builder, value.toInt(), UnsignedIntRange(0, -1))
                return
            }
            ByteBuilders.appendByte(builder, (initial.toInt() or 0x1b).toByte())
            val max = UnsignedLongRange(0L, -1L).last
            if (UnsignedOps.compare(value, max) <= 0 && UnsignedOps.compare(value, 0L) >= 0) {
                // The eight argument bytes are written most significant first, each by shifting
                // the value down and keeping its low byte.
                builder.append((value ushr 56).toByte())
                builder.append((value ushr 48).toByte())
                builder.append((value ushr 40).toByte())
                builder.append((value ushr 32).toByte())
                builder.append((value ushr 24).toByte())
                builder.append((value ushr 16).toByte())
                builder.append((value ushr 8).toByte())
                builder.append(value.toByte())
                return
            }
            Failures.invalidArgument("ULong " + ByteBuilders.rangeMessage(UnsignedBox(value), UnsignedBox(0L), UnsignedBox(max)))
        }

        /**
         * Caches one FieldColors per palette in palette.cachedOutlinedFieldColors. A cached value
         * is reused as it is, unless its text selection colors differ from the current
         * SelectionColorsLocal; then a copy with the new selection colors replaces the cache. With
         * no cache, the colors are built from the outlined text-field tokens and stored.
         */
        @JvmStatic
        @Composable
        fun defaultOutlinedColors(palette: Palette): FieldColors {
            var colors = palette.cachedOutlinedFieldColors
            if (colors != null) {
                val selectionColors = SelectionColorsLocal.LOCAL.current
                if (colors.textSelectionColors != selectionColors) {
                    colors = colors.copy(
                        colors.focusedTextColor, colors.unfocusedTextColor, colors.disabledTextColor,
                        colors.errorTextColor, colors.focusedContainerColor, colors.unfocusedContainerColor,
                        colors.disabledContainerColor, colors.errorContainerColor, colors.cursorColor,
                        colors.errorCursorColor, selectionColors, colors.focusedIndicatorColor,
                        colors.unfocusedIndicatorColor, colors.disabledIndicatorColor, colors.errorIndicatorColor,
                        colors.focusedLeadingIconColor, colors.unfocusedLeadingIconColor,
                        colors.disabledLeadingIconColor, colors.errorLeadingIconColor,
                        colors.focusedTrailingIconColor, colors.unfocusedTrailingIconColor,
                        colors.disabledTrailingIconColor, colors.errorTrailingIconColor, colors.focusedLabelColor,
                        colors.unfocusedLabelColor, colors.disabledLabelColor, colors.errorLabelColor,
                        colors.focusedPlaceholderColor, colors.unfocusedPlaceholderColor,
                        colors.disabledPlaceholderColor, colors.errorPlaceholderColor,
                        colors.focusedSupportingTextColor, colors.unfocusedSupportingTextColor,
                        colors.disabledSupportingTextColor, colors.errorSupportingTextColor,
                        colors.focusedPrefixColor, colors.unfocusedPrefixColor, colors.disabledPrefixColor,
                        colors.errorPrefixColor, colors.focusedSuffixColor, colors.unfocusedSuffixColor,
                        colors.disabledSuffixColor, colors.errorSuffixColor,
                    )
                    palette.cachedOutlinedFieldColors = colors
                }
            }
            if (colors == null) {
                // Disabled text, icon, label, supporting, prefix and suffix colors use 0.38 alpha,
                // and the disabled outline uses 0.12; all four container colors are transparent.
                // The placeholder token serves the focused, unfocused and error placeholders,
                // while the disabled placeholder reuses the disabled input token.
                val disabledInput: ColorSchemeKeyTokens = OutlinedFieldTokens.DisabledInputColor
                val transparent = ColorValue.TRANSPARENT
                val placeholder: ColorSchemeKeyTokens = OutlinedFieldTokens.InputPlaceholderColor
                val prefix: ColorSchemeKeyTokens = OutlinedFieldTokens.InputPrefixColor
                val suffix: ColorSchemeKeyTokens = OutlinedFieldTokens.InputSuffixColor
                val created = FieldColors(
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.FocusInputColor),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.InputColor),
                    ColorValue.withAlpha(0.38f, ColorSchemes.fromToken(palette, disabledInput)),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.ErrorInputColor),
                    transparent, transparent, transparent, transparent,
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.CaretColor),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.ErrorFocusCaretColor),
                    SelectionColorsLocal.LOCAL.current,
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.FocusOutlineColor),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.OutlineColor),
                    ColorValue.withAlpha(0.12f, ColorSchemes.fromToken(palette, OutlinedFieldTokens.DisabledOutlineColor)),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.ErrorOutlineColor),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.FocusLeadingIconColor),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.LeadingIconColor),
                    ColorValue.withAlpha(0.38f, ColorSchemes.fromToken(palette, OutlinedFieldTokens.DisabledLeadingIconColor)),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.ErrorLeadingIconColor),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.FocusTrailingIconColor),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.TrailingIconColor),
                    ColorValue.withAlpha(0.38f, ColorSchemes.fromToken(palette, OutlinedFieldTokens.DisabledTrailingIconColor)),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.ErrorTrailingIconColor),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.FocusLabelColor),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.LabelColor),
                    ColorValue.withAlpha(0.38f, ColorSchemes.fromToken(palette, OutlinedFieldTokens.DisabledLabelColor)),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.ErrorLabelColor),
                    ColorSchemes.fromToken(palette, placeholder),
                    ColorSchemes.fromToken(palette, placeholder),
                    ColorValue.withAlpha(0.38f, ColorSchemes.fromToken(palette, disabledInput)),
                    ColorSchemes.fromToken(palette, placeholder),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.FocusSupportingColor),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.SupportingColor),
                    ColorValue.withAlpha(0.38f, ColorSchemes.fromToken(palette, OutlinedFieldTokens.DisabledSupportingColor)),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.ErrorSupportingColor),
                    ColorSchemes.fromToken(palette, prefix),
                    ColorSchemes.fromToken(palette, prefix),
                    ColorValue.withAlpha(0.38f, ColorSchemes.fromToken(palette, prefix)),
                    ColorSchemes.fromToken(palette, prefix),
                    ColorSchemes.fromToken(palette, suffix),
                    ColorSchemes.fromToken(palette, suffix),
                    ColorValue.withAlpha(0.38f, ColorSchemes.fromToken(palette, suffix)),
                    ColorSchemes.fromToken(palette, suffix),
                )
                palette.cachedOutlinedFieldColors = created
                return created
            }
            return colors
        }

        /**
         * Byte length of the HMAC output for each supported hash: 20 for SHA-1, 32 for SHA-256, 48
         * for SHA-384 and 64 for SHA-512. hkdfDerive uses it as the zero-salt length and
         * hkdfExpand as the block size. Any other algorithm ends in AlgorithmErrors.unsupported.
         */
        @JvmStatic
        fun hmacLength(algorithm: Algorithm): Int {
            return when (algorithm) {
                Algorithm.HMAC_INSECURE_SHA1 -> 20
                Algorithm.HMAC_SHA256 -> 32
                Algorithm.HMAC_SHA384 -> 48
                Algorithm.HMAC_SHA512 -> 64
                else -> AlgorithmErrors.unsupported(algorithm, " is not a KDF algorithm")
            }
        }

        @JvmStatic
        fun defaultAligned(): UiModifier {
            return AlignmentElement(AlignmentSpecs.fallback, true)
        }

        /**
         * Prints item in CBOR diagnostic notation into builder, recursing into contained items.
         * indent is the current nesting column and matters only when PRETTY_PRINT is set. tag is
         * the number of the directly enclosing tag, set only by the TAG branch, so a byte string
         * knows when it sits under tag 24. Raw items are decoded first and then printed like any
         * other item.
         */
        @JvmStatic
        fun appendDiagnostics(builder: StringBuilder, indent: Int, item: CborItem, tag: Long?, options: Set<DiagnosticOption>) {
            val pretty = options.contains(DiagnosticOption.PRETTY_PRINT)
            val indentation: String
            if (!pretty) {
                indentation = ""
            } else {
                val spaces = StringBuilder()
                for (n in 0 until indent) {
                    spaces.append(' ')
                }
                indentation = spaces.toString()
            }
            if (item is RawCborItem) {
                appendDiagnostics(builder, indent, decode(item.encodedBytes), tag, options)
                return
            }
            when (item.majorType) {
                MajorType.UNSIGNED_INTEGER -> {
                    builder.append(UnsignedBox((item as UnsignedItem).value))
                    return
                }
                MajorType.NEGATIVE_INTEGER -> {
                    builder.append('-')
                    // The stored magnitude already includes the +1 added during decoding. So 0x38
                    // 0x63 (argument 99) prints as -100.
                    builder.append(UnsignedBox((item as NegativeItem).value))
                    return
                }
                MajorType.BYTE_STRING -> {
                    val hex = HEX_DIGITS
                    if (item is IndefiniteByteStringItem) {
                        if (options.contains(DiagnosticOption.BSTR_PRINT_LENGTH)) {
                            builder.append("indefinite-size byte-string")
                            return
                        }
                        // Indefinite byte strings print as (_ h'..', h'..'), one hex literal per
                        // chunk, unless only lengths were asked for.
                        builder.append("(_")
                        var count = 0
                        for (chunk in item.chunks) {
                            if (count == 0) {
                                builder.append(" h'")
                            } else {
                                builder.append(", h'")
                            }
                            for (b in chunk) {
                                builder.append(hex[(b.toInt() and 0xff) shr 4])
                                builder.append(hex[b.toInt() and 0xf])
                            }
                            builder.append('\'')
                            count++
                        }
                        builder.append(')')
                        return
                    }
                    if (item is ByteStringItem) {
                        // Tag 24 marks a byte string holding embedded CBOR
                        if (tag != null && tag == 24L && options.contains(DiagnosticOption.EMBEDDED_CBOR)) {
                            builder.append("<< ")
                            try {
                                appendDiagnostics(builder, indent, decode(item.bytes), null, options)
                            } catch (e: Exception) {
                                if (e is CancellationException) {
                                    throw e
                                }
                                builder.append("Error Decoding CBOR")
                            }
                            builder.append(" >>")
                            return
                        }
                        // Length-only mode prints "1 byte", or "N bytes" for any other count, zero
                        // included.
                        if (options.contains(DiagnosticOption.BSTR_PRINT_LENGTH)) {
                            val bytes = item.bytes
                            if (bytes.size == 1) {
                                builder.append("${bytes.size} byte")
                                return
                            }
                            builder.append("${bytes.size} bytes")
                            return
                        }
                        builder.append("h'")
                        for (b in item.bytes) {
                            builder.append(hex[(b.toInt() and 0xff) shr 4])
                            builder.append(hex[b.toInt() and 0xf])
                        }
                        builder.append("'")
                        return
                    }
                    Failures.invalidState("Unexpected item type")
                }
                MajorType.UNICODE_STRING -> {
                    if (item is IndefiniteTextStringItem) {
                        builder.append("(_")
                        var count = 0
                        for (chunk in item.chunks) {
                            if (count == 0) {
                                builder.append(" \"")
                            } else {
                                builder.append(", \"")
                            }
                            // Backslashes are escaped before quotes. The other order would double
                            // the backslash just added for each quote. For example, a"b prints as
                            // "a\"b".
                            builder.append(StringOps.replace(StringOps.replace(chunk, "\\", "\\\\"), "\"", "\\\"") + "\"")
                            count++
                        }
                        builder.append(')')
                        return
                    }
                    if (item is TextItem) {
                        builder.append("\"" + StringOps.replace(StringOps.replace(item.value, "\\", "\\\\"), "\"", "\\\"") + "\"")
                        return
                    }
                    Failures.invalidState("Unexpected item type")
                }
                MajorType.ARRAY -> {
                    val array = item as ArrayItem
                    val items = array.items
                    // In pretty mode an array is laid out one element per line in three cases: any
                    // element is an array or map, any element is a tag-24 item while EMBEDDED_CBOR
                    // is on, or the array has 8 or more elements. Otherwise it falls through to
                    // the single-line form.
                    if (pretty) {
                        // Nested containers, embedded CBOR or long arrays are printed one element per line
                        var multiline = false
                        for (element in items) {
                            if ((options.contains(DiagnosticOption.EMBEDDED_CBOR) && element is TaggedItem && element.tag == 24L) ||
                                element.majorType == MajorType.ARRAY || element.majorType == MajorType.MAP
                            ) {
                                multiline = true
                                break
                            }
                        }
                        if (multiline || items.size >= 8) {
                            // Each element line starts with the enclosing indentation plus two
                            // spaces. Children are printed at indent + 2, so nested containers
                            // move further right, and the closing bracket lines up with the
                            // enclosing indentation.
                            builder.append("[\n")
                            builder.append(indentation)
                            var count = 0
                            for (element in items) {
                                builder.append("  ")
                                appendDiagnostics(builder, indent + 2, element, null, options)
                                count++
                                if (count < items.size) {
                                    builder.append(",")
                                }
                                builder.append("\n")
                                builder.append(indentation)
                            }
                            builder.append("]")
                            return
                        }
                    }
                    // Single-line form, such as [1, -1], or [_ 1, -1] for an indefinite array.
                    // Elements keep the current indent.
                    builder.append(if (array.indefinite) "[_ " else "[")
                    var count = 0
                    for (element in items) {
                        appendDiagnostics(builder, indent, element, null, options)
                        count++
                        if (count < items.size) {
                            builder.append(", ")
                        }
                    }
                    builder.append("]")
                    return
                }
                MajorType.MAP -> {
                    val map = item as MapItem
                    val indefinite = map.indefinite
                    val content = map.content
                    // In pretty mode every non-empty map is multi-line, whatever its size. An
                    // empty map falls through and prints {} or {_ }.
                    if (pretty && !content.isEmpty()) {
                        builder.append(if (indefinite) "{_\n" else "{\n")
                        builder.append(indentation)
                        var count = 0
                        for ((key, value) in content) {
                            builder.append("  ")
                            val nested = indent + 2
                            appendDiagnostics(builder, nested, key, null, options)
                            builder.append(": ")
                            appendDiagnostics(builder, nested, value, null, options)
                            count++
                            if (count < content.size) {
                                builder.append(",")
                            }
                            builder.append("\n")
                            builder.append(indentation)
                        }
                        builder.append("}")
                        return
                    }
                    // Compact maps print as {1: 2, 3: 4}, with ": " between key and value and ", "
                    // between entries.
                    builder.append(if (indefinite) "{_ " else "{")
                    var count = 0
                    for ((key, value) in content) {
                        appendDiagnostics(builder, indent, key, null, options)
                        builder.append(": ")
                        appendDiagnostics(builder, indent + 2, value, null, options)
                        count++
                        if (count < content.size) {
                            builder.append(", ")
                        }
                    }
                    builder.append("}")
                    return
                }
                MajorType.TAG -> {
                    val tagged = item as TaggedItem
                    val tagNumber = tagged.tag
                    // A tag prints as its number with the content in parentheses, such as 1(1).
                    // The number is passed down so the byte-string branch can detect tag 24.
                    builder.append("$tagNumber(")
                    appendDiagnostics(builder, indent, tagged.taggedItem, tagNumber, options)
                    builder.append(")")
                    return
                }
                MajorType.SPECIAL -> {
                    // The four named simple values print as words, and any other simple value
                    // prints as simple(n).
                    if (item is SimpleItem) {
                        if (item == SimpleItem.FALSE) {
                            builder.append("false")
                            return
                        }
                        if (item == SimpleItem.TRUE) {
                            builder.append("true")
                            return
                        }
                        if (item == SimpleItem.NULL) {
                            builder.append("null")
                            return
                        }
                        if (item == SimpleItem.UNDEFINED) {
                            builder.append("undefined")
                            return
                        }
                        builder.append("simple(" + UnsignedFormat.format(item.value) + ")")
                        return
                    }
                    // Floats, including those decoded from half precision, and doubles are printed
                    // through StringBuilder.append, so 1.0 prints as 1.0 and NaN as NaN.
                    if (item is FloatItem) {
                        builder.append(item.value)
                        return
                    }
                    if (item is DoubleItem) {
                        builder.append(item.value)
                        return
                    }
                    Checks.fail("Unexpected instance for MajorType.SPECIAL")
                }
            }
        }

        /**
         * Decodes the whole input and prints it with no options, which means single-line output
         * with every byte string in hex. For example, 0x82 0x01 0x20 gives [1, -1].
         */
        @JvmStatic
        fun toDiagnostics(encoded: ByteArray): String {
            val builder = StringBuilder()
            appendDiagnostics(builder, 0, decode(encoded), null, EmptySets.INSTANCE)
            return builder.toString()
        }

        /**
         * Requires the package to carry exactly one signature. Any other count logs the warning
         * and returns null, and a null signatures array also returns null. The signature bytes are
         * wrapped in EncodedSignature and compared with == against each candidate in order, and
         * the first equal candidate is returned.
         */
        @JvmStatic
        fun findKnownSignature(info: PackageInfo, vararg candidates: SignatureData): SignatureData? {
            val signatures: Array<Signature>? = info.signatures
            if (signatures != null) {
                if (signatures.size != 1) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                    return null
                }
                val actual = EncodedSignature(signatures[0].toByteArray())
                for (i in candidates.indices) {
                    if (candidates[i] == actual) {
                        return candidates[i]
                    }
                }
            }
            return null
        }
    }

    /**
     * Ignores source and returns EmptyMaps.INSTANCE for every input.
     */
    fun mapFor(source: MappingSource): Map<*, *> = EmptyMaps.INSTANCE

    fun description(): String = "expected an Int value"

    /**
     * Draws the outlined field's container: a border whose color and width follow the field state,
     * and a background filled with the container color, both drawn in shape. Colors are picked by
     * priority: disabled, then error, then focused, then unfocused. So a disabled field with an
     * error still shows the disabled colors.
     */
    @Composable
    fun container(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSourceRef,
        modifier: UiModifier = EmptyModifier.INSTANCE,
        colors: FieldColors,
        shape: ShapeSpec,
        focusedBorderThickness: Float = 2.0f,
        unfocusedBorderThickness: Float = 1.0f,
    ) {
        val focused = FocusStates.collectFocused(interactionSource).value
        val indicatorColor = if (!enabled) {
            colors.disabledIndicatorColor
        } else if (isError) {
            colors.errorIndicatorColor
        } else if (focused) {
            colors.focusedIndicatorColor
        } else {
            colors.unfocusedIndicatorColor
        }
        val effects = MotionSchemeKeyTokens.FastEffects
        val effectsSpec = MotionSpecs.resolve(effects)
        // Only an enabled field animates its indicator. A disabled one switches straight to the
        // disabled indicator color and the unfocused width.
        val animatedIndicatorColor = if (enabled) {
            ColorAnimations.animate(indicatorColor, effectsSpec)
        } else {
            StateHelpers.rememberUpdated(ColorValue(indicatorColor))
        }
        val spatialSpec = MotionSpecs.resolve(MotionSchemeKeyTokens.FastSpatial)
        val thickness = if (enabled) {
            // The width animates between focusedBorderThickness (2.0 by default) and
            // unfocusedBorderThickness (1.0) with the fast spatial spec, while the colors use the
            // fast effects spec.
            DpAnimations.animate(if (focused) focusedBorderThickness else unfocusedBorderThickness, spatialSpec)
        } else {
            StateHelpers.rememberUpdated(DpValue(unfocusedBorderThickness))
        }
        // The stroke is rebuilt from the current animated width and color on each recomposition
        // and kept in an updated remembered state.
        val border = StateHelpers.rememberUpdated(CommonOps.borderStroke(thickness.value.value, animatedIndicatorColor.value.value))
        // Unlike the indicator, the container color animates even when the field is disabled.
        val containerColor = ColorAnimations.animate(
            if (!enabled) colors.disabledContainerColor else if (isError) colors.errorContainerColor else if (focused) colors.focusedContainerColor else colors.unfocusedContainerColor,
            MotionSpecs.resolve(effects),
        )
        val stroke = border.value
        val width = stroke.width
        val brush = stroke.brush
        val bordered = modifier.then(BorderElement(width, brush, shape))
        // A reference to the animated state's value is passed instead of the current color, so
        // ColorSource reads the color whenever it calls that reference.
        val colorSource = ColorSource(containerColor::value)
        Boxes.box(DrawModifiers.withBackground(bordered, ShapeFill(shape, colorSource, 5)))
    }

    /**
     * Lays out the outlined field around innerTextField by handing every slot to
     * androidx.compose.material3.internal.b.a with TextFieldType.Outlined; the positional order of
     * that call must be kept. The visual transformation is applied here, and the already
     * transformed text is passed on with IdentityTransform() in its place.
     */
    @Composable
    fun decorationBox(
        value: String,
        innerTextField: ComposableSlot,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: TextTransform,
        interactionSource: InteractionSourceRef,
        isError: Boolean,
        label: ComposableSlot?,
        placeholder: ComposableSlot?,
        leadingIcon: ComposableSlot?,
        trailingIcon: ComposableSlot?,
        supportingText: ComposableSlot?,
        colors: FieldColors,
        contentPadding: ContentPadding = FixedPadding(16.0f, 16.0f, 16.0f, 16.0f),
        container: ComposableContent,
    ) {
        // Remembered with value and visualTransformation as keys, so the transform reruns only
        // when either of them changes.
        val transformed = remember(value, visualTransformation) {
            visualTransformation.transform(AnnotatedText(value))
        }
        val transformedText = transformed.text.value
        val type = TextFieldType.Outlined
        // A non-null label is wrapped in a new lambda that calls it. A null label stays null, so
        // no label content is passed.
        val labelContent: ComposableContent? = if (label == null) null else { { label() } }
        androidx.compose.material3.internal.b.a(
            type, transformedText, innerTextField, IdentityTransform(), labelContent, placeholder, leadingIcon,
            trailingIcon, supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors,
            container,
        )
    }

    /**
     * A spacer of size 24.0f built on the empty modifier; mediumSpacer and smallSpacer do the same
     * with 16.0f and 8.0f.
     */
    @Composable
    fun largeSpacer() {
        LayoutOps.spacer(SizeModifiers.sized(EmptyModifier.INSTANCE, 24.0f))
    }

    /**
     * Finds the status list entry of an SD-JWT VC document. The document must have the SD-JWT VC
     * format and a credential; the credential's issuer data is read as text in
     * TextCharsets.standard and parsed as a compact SD-JWT. From the payload it follows status,
     * then status_list, then uri and idx. Every failure on the way, including the casts and
     * getOrThrow, ends as a failed Result instead of a thrown exception.
     */
    suspend fun statusReference(document: StoredDocument): Result<StatusReference> = runCatching {
        if (DocumentInfo.formatOf(document.descriptor) !is SdJwtDocumentFormat) {
            throw IllegalArgumentException("Document format is not SdJwtVcFormat")
        }
        val credential: StoredCredential? = document.findCredential() as SdJwtCredential?
        if (credential == null) {
            throw IllegalArgumentException("No credential found for " + DocumentInfo.nameOf(document.descriptor))
        }
        val bytes = ImmutableBytes.toByteArray(credential.issuerData())
        val charset: Charset = TextCharsets.standard
        val compact = String(bytes, charset)
        val parsed = SdJwtParsers.DEFAULT.parse(compact).getOrThrow()
        // The second part of the parsed pair is taken as the payload, and a payload that is not a
        // JSON object makes the cast throw.
        val payload = (parsed as ParsedSdJwt).parts.second as JsonObject
        val status: JsonElement? = payload["status"]
        if (status != null) {
            val statusList: JsonElement? = JsonAccess.asObject(status)["status_list"]
            if (statusList != null) {
                val listObject = JsonAccess.asObject(statusList)
                val uriElement: JsonElement? = listObject["uri"]
                if (uriElement != null) {
                    // uri must be a JSON primitive whose a() is non-null. Otherwise the search
                    // ends with "No URI found in status list".
                    val uri = JsonAccess.asPrimitive(uriElement).a()
                    if (uri != null) {
                        val indexElement: JsonElement? = listObject["idx"]
                        if (indexElement != null) {
                            // idx must read as an Int; a missing or non-integer idx ends with "No
                            // index found in status list". The index goes through
                            // StatusIndexes.validate before the reference is built.
                            val index = JsonAccess.intOrNull(JsonAccess.asPrimitive(indexElement))
                            if (index != null) {
                                StatusIndexes.validate(index)
                                return@runCatching StatusReference(index, uri)
                            }
                        }
                        throw IllegalStateException("No index found in status list")
                    }
                }
                throw IllegalStateException("No URI found in status list")
            }
        }
        // Reached when either status or status_list is missing from the payload.
        throw IllegalStateException("No status list found in SD-JWT VC")
    }

    @Composable
    fun mediumSpacer() {
        LayoutOps.spacer(SizeModifiers.sized(EmptyModifier.INSTANCE, 16.0f))
    }

    @Composable
    fun smallSpacer() {
        LayoutOps.spacer(SizeModifiers.sized(EmptyModifier.INSTANCE, 8.0f))
    }

    /**
     * Compares by identity for every variant, not only REFERENTIAL_EQUALITY.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean = first === second

    /**
     * Registers handler in registry according to the variant. Variant 1 casts it to a composable
     * slot and registers an Action with flag 0 under HandlerKeys.INVOKE in invokeHandlers; a
     * handler of any other type then throws ClassCastException. Every other variant registers it
     * under HandlerKeys.DISPATCH in dispatchHandlers with flag 4, and that cast to Any cannot
     * fail.
     */
    fun configure(registry: HandlerRegistry, handler: CallbackBase) {
        when (variant.toInt()) {
            1 -> {
                val slot = handler as ComposableSlot
                registry.invokeHandlers.register(HandlerKeys.INVOKE, SlotAction(slot, null, 0))
                return
            }
            else -> {
                val callback = handler as ScopedCallback
                registry.dispatchHandlers.register(HandlerKeys.DISPATCH, CallbackAction(callback, null, 4))
                return
            }
        }
    }

    // HKDF extract step followed by expand; a missing salt is replaced by zeros of the hash length
    suspend fun hkdfDerive(algorithm: Algorithm, inputKey: ByteArray, salt: ByteArray?, info: ByteArray, length: Int): ByteArray {
        // With HMAC_SHA256 and no salt, the replacement salt is 32 zero bytes. The extract result
        // then becomes the key passed to hkdfExpand.
        val pseudoRandomKey = Hmacs.compute(algorithm, salt ?: ByteArray(hmacLength(algorithm)), inputKey)
        return hkdfExpand(algorithm, pseudoRandomKey, info, length)
    }

    /**
     * Produces length bytes by chaining HMAC blocks. Each block is HMAC(key, previous block + info
     * + counter), starting with an empty previous block and counter 1, and the blocks are
     * concatenated and cut to length.
     */
    suspend fun hkdfExpand(algorithm: Algorithm, key: ByteArray, info: ByteArray, length: Int): ByteArray {
        val hashLength = hmacLength(algorithm)
        // The cap keeps the block count at 255 or below, so the counter always fits in the single
        // byte it is written as. With SHA-256, for example, the most that can be requested is 8160
        // bytes.
        if (length > hashLength * 255) {
            Checks.fail("HKDF length $length is too large")
        }
        // Ceiling division: SHA-256 with length 42 gives (42 + 31) / 32 = 2 blocks, or 64 bytes,
        // of which the first 42 are returned. A length of 0 produces no blocks and an empty
        // result.
        val blocks = (length + hashLength - 1) / hashLength
        val output = ByteBuilder(0)
        var previous = ByteArray(0)
        for (counter in 1..blocks) {
            val counterBytes = byteArrayOf(counter.toByte())
            val input = ArrayOps.concat(ArrayOps.concat(previous, info), counterBytes)
            previous = Hmacs.compute(algorithm, key, input)
            ByteBuilder.appendAll(output, previous)
        }
        val bytes = output.toImmutable()
        val result = ByteArray(length)
        bytes.readInto(length, result)
        return result
    }

    /**
     * Only variant 21 has its own name. Every other variant falls back to the inherited toString.
     */
    override fun toString(): String {
        return when (variant.toInt()) {
            21 -> "ReferentialEqualityPolicy"
            else -> super.toString()
        }
    }
}
