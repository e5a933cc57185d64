/*
 * Holds stateless helpers for a credential presentation flow, all on the companion object and
 * marked @JvmStatic so Java code can call them as statics. The Compose helpers pick a wrapper for
 * content depending on which CredentialLocals are already set, installing them when neither is
 * present. The data helpers turn credential match results into entry lists or identity-keyed maps,
 * parse app signature JSON and x5c certificate chains, fetch request objects over HTTP, and log
 * responses. The text helpers resolve cursor direction and decoration ranges from a
 * TextLayoutResult.
 */
package unnamed

import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Dp
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.util.Base64
import com.nimbusds.jose.util.X509CertUtils
import com.nimbusds.jwt.SignedJWT
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.ContentType
import java.net.URL
import java.security.cert.X509Certificate
import org.json.JSONObject

abstract class PresentationHelpers {
    open fun accepts(element: Any): Boolean = true

    abstract fun logMessage(message: String)

    open fun onReset() {}

    companion object {
        @JvmStatic
        @Composable
        fun renderCredentialContent(modifier: Modifier, content: @Composable () -> Unit) {
            // Both the holder and the setter lambda are remembered, so recomposition hands the
            // same instances to the locals and to the layout instead of resetting the value.
            val needsTitle = remember { mutableStateOf<Any?>(null) }
            val isWalletThemeAnimated = remember { { value: Any? -> needsTitle.value = value } }
            val isTwoPane = remember { InteropHelpers.secondaryConfig }
            val details = isWalletThemeAnimated

            // The setter lambda is never null, so any nested renderAdaptiveContent call sees
            // LocalColorFilter as set.
            CompositionLocalProvider(
                CredentialLocals.LocalColorFilter provides details,
                CredentialLocals.LocalStyle provides isTwoPane
            ) {
                CredentialContentLayout(modifier, needsTitle, content, isTwoPane, isWalletThemeAnimated)
            }
        }

        /**
         * Picks the wrapper for [content] based on which of the credential
         * locals are already provided.
         */
        @JvmStatic
        @Composable
        fun renderAdaptiveContent(modifier: Modifier, content: @Composable () -> Unit) {
            // Only null checks are made here; what each local holds is not inspected.
            val isVisible = CredentialLocals.LocalStyle.current != null
            val isEnabled = CredentialLocals.LocalColorFilter.current != null

            when {
                // Both locals are set when this runs inside renderCredentialContent, so content
                // gets a plain Box that passes its minimum constraints through instead of a second
                // provider layer.
                isVisible && isEnabled -> {
                    Box(modifier = modifier, contentAlignment = RecoveredLayoutAlignments.b_2, propagateMinConstraints = true) { content() }
                }
                isVisible -> FilterLayouts.FilteredContent(modifier, content)
                isEnabled -> FilterLayouts.FilteredContent(modifier, content)
                else -> renderCredentialContent(modifier, content)
            }
        }

        @JvmStatic
        @Composable
        fun renderPaddedBox(row: TransactionRowData, modifier: Modifier) {
            // Dp(Float.NaN) equals Dp.Unspecified, which Material 3 treats as no minimum
            // touch-target size for the row's components.
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp(Float.NaN)) { TransactionRowCallback(row, modifier) }
        }

        @JvmStatic
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            // A transform takes priority over every type check, including for a null element.
            if (transform != null) {
                builder.append(transform(element))
                return
            }
            // A null element reaches the CharSequence overload, which StringBuilder writes as the
            // text null.
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            // A Char goes through the Char overload, so 'a' appends a and not its code 97.
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString())
        }

        @JvmStatic
        fun toCredentialSetEntries(result: CredentialMatchResult): ArrayList<CredentialSetEntry> {
            val iterable = result.matchSets()
            val list = ArrayList<CredentialSetEntry>()
            for (matchSet in iterable) {
                val matches = matchSet.matches
                val entries = ArrayList<CredentialMatchEntry>()
                for (item in matches) {
                    // The cast throws ClassCastException if a set holds anything other than a
                    // CredentialMatch.
                    val match = item as CredentialMatch
                    val (documentId, credentialId, queryId) = match.identity
                    val claimPaths = ArrayList<Any?>()
                    // Only the claim keys are kept, each turned into a description by
                    // ResultSource.describe; the claim values are dropped.
                    for (path in match.claims.keys) {
                        claimPaths.add(ResultSource.describe(path))
                    }
                    val transactionItems = ArrayList<Any?>()
                    for (entry in match.transactionData) {
                        // Each transaction item becomes a pair of its type id and its raw data.
                        transactionItems.add(Pair(entry.type.id, entry.data))
                    }
                    entries.add(CredentialMatchEntry(documentId, credentialId, queryId, claimPaths, transactionItems))
                }
                list.add(CredentialSetEntry(entries))
            }
            return list
        }

        /**
         * Groups the matches from [result] by their identity triple
         * (document, credential, query). Fails if the same identity maps to
         * different claim sets.
         */
        @JvmStatic
        fun groupByIdentity(result: CredentialMatchResult): LinkedHashMap<Triple<String, String, String>, CredentialMatch>? {
            // All sets are first flattened into one list, so identities are compared across sets
            // as well as within them.
            val iterable = result.matchSets()
            val list = ArrayList<CredentialMatch>()
            for (matchSet in iterable) {
                list.addAll(matchSet.matches)
            }
            val grouped = LinkedHashMap<Triple<String, String, String>, ArrayList<CredentialMatch>>()
            for (match in list) {
                val identity = match.identity
                // The LinkedHashMap keeps identities in first-seen order, and each list gets at
                // least one match when it is created.
                grouped.getOrPut(identity) { ArrayList() }.add(match)
            }
            val byIdentity = LinkedHashMap<Triple<String, String, String>, CredentialMatch>()
            for ((key, value) in grouped) {
                val first = value.first()
                if (value.isNotEmpty()) {
                    for (item in value) {
                        // Only key sets are compared. For example, {a, b} against {b, a} passes,
                        // while {a} against {a, b} raises a failure and the whole call returns
                        // null.
                        if (item.claims.keys != first.claims.keys) {
                            Failures.raise<Any?>(
                                "Conflicting matches for the same identity ", key,
                                ": different claim sets for one (document, credential, query)"
                            )
                            return null
                        }
                    }
                }
                // When the claim sets agree, the first match seen stands for the whole group and
                // later duplicates are dropped.
                byIdentity[key] = first
            }
            return byIdentity
        }

        @JvmStatic
        fun logResponse(response: VpResponse, store: Store) {
            val entries = response.entries
            val list = ArrayList<String>(entries.size)
            for ((key, value) in entries) {
                // Each entry is written as id: list. The casts throw if a key is not an Identifier
                // or a value is not a List.
                list.add((key as Identifier).value + ": " + (value as List<*>))
            }
            // Two separate log records go to the store under the same tag: the joined entries,
            // then the presentations.
            Flows.log(store, "OpenId4VpManager", "Response: " + list.joinToString("\n"))
            Flows.log(store, "OpenId4VpManager", "VpContent: " + VerifiablePresentations.toString(response.content.presentations))
        }

        /**
         * Parses the `apps` array of [obj] and returns the Android-type
         * entries as [AndroidAppInfo] records.
         */
        @JvmStatic
        fun parseAndroidApps(obj: JSONObject): ArrayList<AndroidAppInfo> {
            val list = ArrayList<AndroidAppInfo>()
            // getJSONArray, getJSONObject and getString throw JSONException when a required key is
            // missing, so one malformed app fails the whole parse.
            val apps = obj.getJSONArray("apps")
            val appCount = apps.length()
            for (i in 0 until appCount) {
                val app = apps.getJSONObject(i)
                // Apps of any type other than android are skipped.
                if (app.getString("type") == "android") {
                    val info = app.getJSONObject("info")
                    val signatures = info.getJSONArray("signatures")
                    val set = LinkedHashSet<String>()
                    val signatureCount = signatures.length()
                    for (index in 0 until signatureCount) {
                        // userdebug signatures only count on userdebug builds
                        if (signatures.getJSONObject(index).optString("build") != "userdebug"
                            || Build.TYPE == "userdebug"
                        ) {
                            val fingerprint = signatures.getJSONObject(index).getString("cert_fingerprint_sha256")
                            // The LinkedHashSet drops duplicate fingerprints and keeps the order
                            // of first appearance. For example, a userdebug signature A and an
                            // unmarked B give {B} on a user build and {A, B} on a userdebug build.
                            set.add(fingerprint)
                        }
                    }
                    list.add(AndroidAppInfo(info.getString("package_name"), set))
                }
            }
            return list
        }

        /**
         * Extracts the x5c certificate chain from a JWT's header.
         *
         * @throws IllegalStateException if the header has no x5c claim or a
         * certificate cannot be parsed.
         */
        @JvmStatic
        fun parseCertificateChain(s: String): ArrayList<X509Certificate> {
            // SignedJWT.parse throws ParseException for a string that is not a signed JWT, before
            // any x5c check.
            val header: JWSHeader? = SignedJWT.parse(s).header
            if (header != null) {
                val x509CertChain: List<Base64>? = header.x509CertChain
                if (x509CertChain != null) {
                    val list = ArrayList<X509Certificate>()
                    for (base in x509CertChain.toList()) {
                        // Each x5c entry is base64 DER. Certificates keep their header order, so
                        // the first entry stays first in the list.
                        val certificate = X509CertUtils.parse(base.decode())
                        if (certificate != null) {
                            list.add(certificate)
                            continue
                        }
                        error("Failed to parse x5c certificate")
                    }
                    return list
                }
            }
            error("Missing x5c in JWT header")
        }

        /**
         * Returns the items of [spans] when it has any; otherwise a single
         * decorated range over [range] unless that range is collapsed.
         */
        @JvmStatic
        fun decorationRanges(range: TextRange?, spans: SpanList?): List<*> {
            // A non-empty span list wins outright, even when a range is also given.
            if (spans != null && spans.size != 0) {
                return spans.items().toList()
            }
            if (range != null) {
                val packed = range
                // A collapsed range such as 5..5 gives an empty list. Range 3..7 gives one
                // StyledRange from 3 to 7 with the default decoration.
                if (!packed.collapsed) {
                    return listOf(
                        StyledRange(
                            SpanStyleData(
                                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                TextDecorationHolder.defaultDecoration, null, 61439
                            ),
                            packed.start,
                            packed.end
                        )
                    )
                }
            }
            return emptyList<Any?>()
        }

        @JvmStatic
        suspend fun fetchRequestObject(client: HttpClient, url: URL): String {
            // Both Accept values are sent in one GET, and the body is read back as text without
            // checking the status.
            val response = client.get {
                url(url)
                accept(ContentType.parse("application/oauth-authz-req+jwt"))
                accept(ContentType.parse("application/jwt"))
            }
            return response.body()
        }

        @JvmStatic
        fun coerceRight(layout: TextLayoutResult, offset: Int): ResolvedTextDirection {
            val input = layout.layoutInput
            val paragraphs = layout.multiParagraph
            // Empty text always falls through to the bidi run direction.
            if (input.text.length != 0) {
                val line = paragraphs.getLineForOffset(offset)
                // If either neighbouring offset is on the same line, the paragraph direction is
                // used. For example, in "ab" on one line, offset 1 shares its line with offset 0.
                // Otherwise, such as on a one-character line break, the bidi run direction is
                // used.
                if (offset != 0 && line == paragraphs.getLineForOffset(offset - 1) ||
                    offset != input.text.length && line == paragraphs.getLineForOffset(offset + 1)
                ) {
                    return layout.getParagraphDirection(offset)
                }
            }
            return layout.getBidiRunDirection(offset)
        }

        @JvmStatic
        fun windowedText(buffer: EditBuffer): WindowedText? {
            // Returns null when the buffer has no selection window; otherwise it pairs the window
            // with the current text length.
            val window = buffer.selectionWindow
            if (window != null) {
                val copy = window
                return WindowedText(copy, buffer.text.length)
            }
            return null
        }

        @JvmStatic
        fun insertSlash(s: String): SourceReader {
            // Wraps the string in a StringInput and hands it to a new SourceReader without reading
            // any of it.
            val input = StringInput(s)
            return SourceReader(input)
        }

        /** True unless [value] is a UTF-8 continuation byte (0x80..0xBF). */
        @JvmStatic
        fun isLeadingByte(value: Byte): Boolean {
            // Byte is signed, so 0x80..0xBF are -128..-65 and fail the test, while 0xC3 (-61) and
            // ASCII values pass.
            return value > -65
        }

        /** The text's direction at the offset: its paragraph's on an empty line, else its bidi run's (foundation's). */
        @JvmStatic
        fun resolveCursorDirection(layout: androidx.compose.ui.text.TextLayoutResult, offset: Int): androidx.compose.ui.text.style.ResolvedTextDirection {
            // An empty line has the same start and end offset, such as the line after a trailing
            // newline.
            val line = layout.getLineForOffset(offset)
            return if (layout.getLineStart(line) == layout.getLineEnd(line)) layout.getParagraphDirection(offset) else layout.getBidiRunDirection(offset)
        }

        /** Folds the high bit of each 3-bit flag group into its low bit. */
        @JvmStatic
        fun interleaveBits(flags: Int): Int {
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            // Bit 0 of each group passes through unchanged. Bit 1 becomes bit1 OR bit2, and bit 2
            // becomes bit1 AND bit2. For example, 0b100 gives 0b010, 0b110 stays 0b110, and 0b010
            // stays 0b010.
            return (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        }
    }
}
