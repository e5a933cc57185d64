/*
 * Top-level helpers for a wallet app, grouped in one JVM class. They cover Compose UI (a label
 * with an optional icon button whose clicks can be throttled), HTTPS checks on URIs and URLs,
 * building PDF page layouts, credential offer and issuer helpers, and moving a range of groups
 * between two Compose SlotWriters. They also cover slicing a URL string, decoding a signed JWT's
 * claims into a request object, and mapping transaction data to result types. The functions are
 * independent of each other except that parseHttpsUri relies on requireHttps, TextWithIcon draws
 * through LoadingContent, and LoadingContent draws through DisplayValue.
 */
@file:JvmName("WalletUtils")

package unnamed

import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.sqlite.SQLiteConnection

import com.ahmer.pdfium.PdfDocument
import com.ahmer.pdfium.PdfiumCore
import com.ahmer.pdfium.util.Size
import com.ahmer.pdfviewer.util.FitPolicy
import com.nimbusds.jose.util.JSONObjectUtils
import com.nimbusds.jwt.SignedJWT

import eu.europa.ec.eudi.openid4vp.internal.request.UnvalidatedRequestObject
import eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.QesApprovalRequest
import unnamed.QesSigningRequest as QesRequest
import unnamed.QesSignatureRequest.WithDocumentReference
import unnamed.QesApprovalRequestResult.QesApprovalRequest2
import unnamed.QesApprovalRequestResult.QesRequest2
import unnamed.QesApprovalRequestResult.DocumentDigest2
import unnamed.QesApprovalRequestResult.Attribute2
import unnamed.QesApprovalRequestResult.SignatureRequest2
import unnamed.QesApprovalRequestResult.UnsupportedTransactionDataFormat
import eu.europa.ec.uilogic.component.IconDataUi
import eu.europa.ec.uilogic.component.IconDataUi as IconSpec
import unnamed.PdfPageLayout as LayoutDistribution
import unnamed.SlotWriter.composeRuntimeError
import unnamed.SlotWriter.locationOf
import unnamed.JsonDefaults.json as jsonCodec
import eu.europa.ec.uilogic.component.wrap.TextConfig
import eu.europa.ec.uilogic.component.wrap.TextStyleKey

import java.net.URI
import java.net.URL
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Lays out the styled text and, only when an icon is given, a clickable icon button after it in
 * one vertically centred row. The default textConfig reads the theme's onSurfaceVariant colour, so
 * it is resolved during composition.
 */
@Composable
fun TextWithIcon(
    modifier: Modifier,
    text: String,
    textConfig: TextConfig = TextConfig(
        TextStyleKey.LabelSmall,
        DimensionConstants(MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()), 0, 0, 12,
    ),
    icon: IconDataUi? = null,
    throttleClicks: Boolean = true,
    enabled: Boolean = true,
    onClick: () -> Unit = { },
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        StyledTexts.StyledText(
            modifier = Modifier.padding(end = 8.dp),
            text = text,
            config = textConfig, composer = currentComposer, changed = 0, defaults = 0,
        )

        // With no icon, nothing is clickable, so onClick, enabled and throttleClicks have no
        // effect.
        if (icon != null) {
            LoadingContent(
                iconData = icon, customTint = null,
                enabled = enabled,
                throttleClicks = throttleClicks,
                onClick = onClick,
            )
        }
    }
}

/**
 * Puts v1's IEEE bits in the high 32 bits and v2's in the low 32 bits. Masking v2 stops a negative
 * raw int from sign-extending into the high half. For example, packFloats(1f, 2f) gives
 * 0x3F800000_40000000.
 */
fun packFloats(v1: Float, v2: Float): Long {
    return (v1.toRawBits().toLong() shl 32) or (v2.toRawBits().toLong() and 0xFFFFFFFFu.toLong())
}

/**
 * Draws from the drawable resource when resourceId is set, otherwise from imageVector, and draws
 * nothing when both are null. The content description string is resolved in every case.
 */
@Composable
fun DisplayValue(
    iconData: IconSpec,
    modifier: Modifier = Modifier,
    customTint: Color?,
    enabled: Boolean = true
) {
    // Disabled icons are drawn with a reduced alpha
    val iconColor = (customTint ?: LocalContentColor.current).copy(alpha = if (enabled) 1f else 0.38f)
    val contentDescription = stringResource(iconData.contentDescriptionId)

    iconData.resourceId?.let { resourceId ->
        Icon(
            painter = painterResource(resourceId),
            contentDescription = contentDescription,
            modifier = modifier,
            tint = iconColor,
        )
    } ?: iconData.imageVector?.let { imageVector ->
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = modifier,
            tint = iconColor,
        )
    }
}


/**
 * Wraps the icon in a circular clickable box with an unbounded ripple whose radius is half the
 * box. A 24 dp icon gets a 40 dp box, and any other size gets a box of exactly that size.
 */
@Composable
fun LoadingContent(
    modifier: Modifier = Modifier,
    iconData: IconSpec,
    customTint: Color?,
    enabled: Boolean,
    size: Dp = 24.dp,
    throttleClicks: Boolean = true,
    throttleDuration: Long = 1000L,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit,
) {
    // The default icon size gets a larger touch target
    val buttonSize = if (size == 24.dp) 40.dp else size
    // With throttleClicks, a click within throttleDuration ms of the last one passed on is dropped.
    val lastClick = remember { longArrayOf(Long.MIN_VALUE / 2) }

    // lastClick starts at Long.MIN_VALUE / 2, so now - lastClick[0] is about now + 2^62 without
    // overflowing, and the first click always passes. The one-element array is remembered, so it
    // survives recomposition and is changed in place without causing a recomposition.
    Box(
        modifier = modifier
            .size(buttonSize)
            .clip(CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = false, radius = buttonSize / 2),
                enabled = enabled,
                role = Role.Button,
                onClick = {
                    val now = SystemClock.uptimeMillis()
                    if (!throttleClicks || now - lastClick[0] >= throttleDuration) {
                        // The timestamp is updated only for clicks that are passed on, so dropped
                        // clicks do not extend the window. For example, with clicks at 0, 600 and
                        // 1100 ms and a 1000 ms window, the click at 600 is dropped because 600 -
                        // 0 < 1000, and the click at 1100 passes because 1100 - 0 ≥ 1000.
                        lastClick[0] = now
                        onClick()
                    }
                },
            ),
        contentAlignment = Alignment.Center
    ) {
        DisplayValue(
            iconData = iconData,
            modifier = Modifier.size(size),
            customTint = customTint,
            enabled = enabled,
        )
    }
}

/**
 * Both a syntax error from URI() and a non-HTTPS scheme become failures, because getOrThrow turns
 * requireHttps' failure into an exception that is caught here. Every failure then goes through
 * errorTransform. CancellationException is rethrown so that coroutine cancellation is not turned
 * into a Result.
 */
fun String.parseHttpsUri(
    errorTransform: (Throwable) -> Throwable
): Result<URI> {
    val result = try {
        Result.success(URI(this).requireHttps().getOrThrow())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    return result.fold(
        onSuccess = { Result.success(it) },
        onFailure = { t -> Result.failure(errorTransform(t)) }
    )
}

/**
 * Builds the layout, then reads every page's size through layout.pdfiumCore in page order. It
 * tracks the widest and the tallest page separately, since these can be different pages. Strict
 * comparisons mean that on a tie the earlier page is kept.
 */
fun createPageLayout(
    document: PdfDocument,
    pdfPageSources: PdfiumCore,
    fitPolicy: FitPolicy,
    fitHeight: Boolean,
    fitWidth: Boolean,
    horizontalLayout: Boolean,
    defaultPage: Int,
    originalUserPages: IntArray,
    viewSize: Size
): LayoutDistribution {
    val layout = LayoutDistribution(
        document,
        pdfPageSources,
        fitPolicy,
        fitHeight,
        fitWidth,
        horizontalLayout,
        defaultPage,
        originalUserPages
    )

    for (pageIndex in 0 until layout.getPagesCount()) {
        // Go through all pages and calculate their sizes
        val pageSize = layout.pdfiumCore.getPageSize(pageIndex)

        if (pageSize.width > layout.maxWidthPageSize.width) {
            layout.maxWidthPageSize = pageSize
        }

        if (pageSize.height > layout.maxHeightPageSize.height) {
            layout.maxHeightPageSize = pageSize
        }

        layout.pageSizes.add(pageSize) // Adding sizes of this document
    }

    // This must run after the loop, since it works from the now-complete pageSizes list and the
    // maxima. With zero pages the list stays empty.
    layout.recalculatePageSizes(viewSize)

    return layout
}

fun OfferedDocument.toResultOrNull(): CredentialIssuerMetadata? {
    return when (val credentialFormat = toDocumentRequest()) {
        is DocTypeFormat -> credentialFormat.docType.toIssuerMetadata()

        is VctFormat -> credentialFormat.vct.toIssuerMetadata()

        null -> null
    }
}

/**
 * Tells the helper how to read each display's locale and logo URI and gives null as the fallback,
 * so callers must handle a null URI.
 */
fun CredentialOffer.buildUri(locale: Locale): URI? =
    credentialIssuerMetadata.issuerDisplays().openId4VciUriOrDefault(
        locale,
        { it.locale },
        { it.logo?.uri },
        null
    )

/**
 * Same lookup as buildUri but reads each display's name, with the host of the issuer identifier as
 * the fallback.
 */
fun CredentialOffer.buildHost(locale: Locale): String {
    val issuerMetadata = credentialIssuerMetadata
    return issuerMetadata.issuerDisplays().openId4VciHostOrDefault(
        locale,
        { it.locale },
        { it.name },
        issuerMetadata.credentialIssuerIdentifier.host
    )
}

fun View.findViewParent(): ViewParent? {
    // Falls back to a parent stored as a view tag
    return parent ?: (getTag(2131362353) as? ViewParent)
}

/**
 * SQLite's changes() reports the rows changed by the most recent INSERT, UPDATE or DELETE on this
 * connection. It is only meaningful right after that statement on the same connection. step()
 * moves to the single result row before column 0 is read, and use closes the statement even if
 * reading throws.
 */
fun SQLiteConnection.getChangesCount(): Int {
    return prepare("SELECT changes()").use { st ->
        st.step()
        st.getLong(0)
    }.toInt()
}

fun String.createSource(): SourceReader {
    return SourceReader(StringInput(this))
}

/**
 * Returns true when there is no not-before value, whether it is absent or failed to read.
 * Otherwise the leeway is added to the current time, and an equal instant counts as passed. For
 * example, with notBefore at 130 s, now at 100 s and a 60 s leeway, the effective now is 160 s, so
 * the result is true. Without the leeway it would be false.
 */
suspend fun CredentialIssuerClient.checkNotBefore(
    currentInstant: Instant2,
    leeway: DurationUtils?
): Boolean {
    val notBefore = readNotBefore().getOrNull()?.fromInstant() ?: return true
    val effectiveNow = leeway?.let { currentInstant.plusDuration(it.value) } ?: currentInstant
    return notBefore.compareInstant(effectiveNow) <= 0
}

/**
 * Counts the credentials whose window from validFrom to validUntil contains targetInstant, with
 * both ends inclusive. A credential with no validFrom makes error() throw IllegalStateException. A
 * null maxCount counts as 0, so the result is then true only when no credential is in its window.
 * For example, 3 matching credentials with maxCount 2 gives false.
 */
suspend fun CredentialIssuerClient.countValidCredentials(
    targetInstant: Timestamp,
    maxCount: Int?
): Boolean {
    val validCount = listCredentials().count { credential ->
        val validFrom = credential.validFrom ?: error("This credential is not yet certified")
        targetInstant.compareInstant(validFrom) >= 0
            && targetInstant.compareInstant(credential.validUntil) <= 0
    }
    return validCount <= (maxCount ?: 0)
}

/**
 * Returns `true` if the [KeyEvent] represents a printable character.
 *
 * This function filters out non-printable keys like arrows, function keys, and other
 * control characters.
 */
fun isPrintableKey(event: KeyEvent): Boolean {
    // Only `ACTION_DOWN` events are considered.
    if (event.action == KeyEvent.ACTION_DOWN) {
        // Keys with no character report unicodeChar 0, which is an ISO control character, so
        // arrows and similar keys return false here.
        return !Character.isISOControl(event.unicodeChar)
    }
    return false
}

/**
 * Copies the group at fromIndex, its whole subtree and its slots into toWriter at toWriter's
 * current group and slot. It then fixes parents and data anchors, and moves the range's Anchor
 * objects across. It can also remove the source range. The moved anchors are returned.
 */
fun moveRange(
    fromWriter: SlotWriter,
    fromIndex: Int,
    toWriter: SlotWriter,
    updateFromCursor: Boolean,
    updateToCursor: Boolean,
    removeSourceGroup: Boolean,
): List<Anchor> {
    // Each group takes five ints in the groups array
    val groupsToMove = fromWriter.groupSize(fromIndex)
    // A group and all of its descendants sit next to each other, so the range from fromIndex up to
    // sourceGroupsEnd is the whole subtree.
    val sourceGroupsEnd = fromIndex + groupsToMove
    val sourceSlotsStart = fromWriter.dataIndex(fromWriter.groupIndexToAddress(fromIndex), fromWriter.groups)
    val sourceSlotsEnd = fromWriter.dataIndex(fromWriter.groupIndexToAddress(sourceGroupsEnd), fromWriter.groups)
    val slotsToMove = sourceSlotsEnd - sourceSlotsStart
    val hasMarks = fromIndex >= 0 &&
        (fromWriter.groups[fromWriter.groupIndexToAddress(fromIndex) * 5 + 1] and 0xc000000) != 0

    // Make room in the destination
    toWriter.insertGroups(groupsToMove)
    // Space is reserved first, so the copies below write into room at toWriter's currentGroup and
    // currentSlot.
    toWriter.insertSlots(slotsToMove, toWriter.currentGroup)

    // Move the source gaps out of the way of the moved range
    if (fromWriter.groupGapStart < sourceGroupsEnd) {
        // After these moves both source gaps lie at or after the range end, so group and slot
        // indexes inside the range equal their array positions. That lets the single copyInto and
        // arraycopy below start at fromIndex * 5 and sourceSlotsStart.
        fromWriter.moveGroupGapTo(sourceGroupsEnd)
    }
    if (fromWriter.slotsGapStart < sourceSlotsEnd) {
        fromWriter.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd)
    }

    val groups = toWriter.groups
    val currentGroup = toWriter.currentGroup
    val groupsOffset = currentGroup * 5
    fromWriter.groups.copyInto(groups, groupsOffset, fromIndex * 5, sourceGroupsEnd * 5)
    val slots = toWriter.slots
    val currentSlot = toWriter.currentSlot
    System.arraycopy(fromWriter.slots, sourceSlotsStart, slots, currentSlot, slotsToMove)

    val parent = toWriter.parent
    // Only the root of the moved range is re-parented to toWriter's parent. Its children keep
    // parents inside the range.
    groups[groupsOffset + 2] = parent

    // Fix up the parent anchors and data anchors of the moved groups
    val locationDelta = currentGroup - fromIndex
    val moveEnd = currentGroup + groupsToMove
    val dataIndexDelta = currentSlot - toWriter.dataIndex(currentGroup, groups)
    var slotsGapOwner = toWriter.slotsGapOwner
    val slotsGapLen = toWriter.slotsGapLen
    val slotsCapacity = slots.size
    for (groupAddress in currentGroup until moveEnd) {
        if (groupAddress != currentGroup) {
            // Parents inside the range moved by the same amount. For example, moving fromIndex 10
            // to currentGroup 4 gives a delta of -6, so a child whose parent was 10 now points to
            // 4.
            groups[groupAddress * 5 + 2] += locationDelta
        }
        // Each group's data index is shifted by the same offset from source to destination, then
        // encoded again as an anchor. Groups after slotsGapOwner are encoded with a gap start of
        // 0, and the others with toWriter's slotsGapStart. The owner moves forward as it is
        // passed, ending after the inserted groups.
        val newDataIndex = toWriter.dataIndex(groupAddress, groups) + dataIndexDelta
        val gapStart = if (slotsGapOwner < groupAddress) 0 else toWriter.slotsGapStart
        groups[groupAddress * 5 + 4] =
            SlotWriter.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity)
        if (groupAddress == slotsGapOwner) {
            slotsGapOwner++
        }
    }
    toWriter.slotsGapOwner = slotsGapOwner

    // Move the anchors of the moved range to the destination
    val startAnchors = locationOf(fromWriter.anchors, fromIndex, fromWriter.size)
    val endAnchors = locationOf(fromWriter.anchors, sourceGroupsEnd, fromWriter.size)
    val anchors: List<Anchor> = if (startAnchors < endAnchors) {
        val sourceAnchors = fromWriter.anchors
        val movedAnchors = ArrayList<Anchor>(endAnchors - startAnchors)
        for (anchorIndex in startAnchors until endAnchors) {
            val anchor = sourceAnchors[anchorIndex]
            anchor.location += locationDelta
            movedAnchors.add(anchor)
        }
        val insertLocation = locationOf(toWriter.anchors, toWriter.currentGroup, toWriter.size)
        toWriter.anchors.addAll(insertLocation, movedAnchors)
        sourceAnchors.subList(startAnchors, endAnchors).clear()
        movedAnchors
    } else {
        emptyList()
    }

    if (anchors.isNotEmpty()) {
        val sourceInformationMap = fromWriter.sourceInformationMap
        val toSourceInformationMap = toWriter.sourceInformationMap
        if (sourceInformationMap != null && toSourceInformationMap != null) {
            for (index in anchors.indices) {
                sourceInformationMap[anchors[index]]
            }
        }
    }

    toWriter.updateSourceInformation(parent)

    val currentParent = fromWriter.parent(fromIndex, fromWriter.groups)
    // If removeSourceGroup is false, the source keeps its copy. With updateFromCursor, the source
    // cursor enters an outer group and then the parent, removes the group at fromIndex, and closes
    // both groups again. Otherwise groups and slots are deleted directly by index.
    val anchorsRemoved = if (!removeSourceGroup) {
        false
    } else if (updateFromCursor) {
        val needsStartGroups = currentParent >= 0
        if (needsStartGroups) {
            fromWriter.startGroup()
            fromWriter.advanceBy(currentParent - fromWriter.currentGroup)
            fromWriter.startGroup()
        }
        fromWriter.advanceBy(fromIndex - fromWriter.currentGroup)
        val removed = fromWriter.removeGroup()
        if (needsStartGroups) {
            fromWriter.skipToGroupEnd()
            fromWriter.endGroup()
            fromWriter.skipToGroupEnd()
            fromWriter.endGroup()
        }
        removed
    } else {
        val removed = fromWriter.removeGroups(fromIndex, groupsToMove)
        fromWriter.removeSlots(sourceSlotsStart, slotsToMove, fromIndex - 1)
        removed
    }

    // The moved anchors were already taken out of the source list, so a true result means anchors
    // were still left in the range. That ends in composeRuntimeError.
    if (anchorsRemoved) {
        composeRuntimeError("Unexpectedly removed anchors")
    }

    // A node group counts as one node, otherwise its stored node count is used
    val groupInfo = groups[groupsOffset + 1]
    toWriter.nodeCount += if ((groupInfo and 0x40000000) != 0) 1 else groupInfo and 0x3ffffff

    if (updateToCursor) {
        // Leaves the destination cursor just past the moved groups and slots. For example,
        // currentGroup 4 with 3 moved groups gives a currentGroup of 7.
        toWriter.currentGroup = moveEnd
        toWriter.currentSlot = currentSlot + slotsToMove
    }
    // hasMarks was read before the move, since the source group may have been removed by this
    // point.
    if (hasMarks) {
        toWriter.updateContainsMark(parent)
    }
    return anchors
}

fun extractAuthority(startIndex: Int, url: String): String {
    val length = url.length

    var endPosition = startIndex + 1

    // Skip the "//" authority part, if present
    if (length > endPosition + 1
        && url[endPosition] == '/'
        && url[endPosition + 1] == '/'
    ) {
        endPosition += 2

        while (endPosition < length) {
            when (url[endPosition]) {
                '#', '?' -> return ""
                '\\', '/' -> break
            }

            endPosition++
        }
    }

    var current = endPosition
    while (current < length) {
        when (url[current]) {
            '#', '?' -> break
        }

        current++
    }

    return url.substring(endPosition, current)
}

/**
 * Only the claims set is read: it is turned back into a JSON string and decoded with jsonCodec. No
 * signature check happens in this function, and decoding errors propagate to the caller.
 */
fun SignedJWT.parseRequestObject(): UnvalidatedRequestObject {
    return jsonCodec.decode(
        JSONObjectUtils.toJSONString(this.jwtClaimsSet.toJSONObject()),
        UnvalidatedRequestObject.serializer(),
    ) as UnvalidatedRequestObject
}

/**
 * The comparison ignores case, so "HTTPS" passes. A relative URI has a null scheme and fails. The
 * failure message contains the full URI text.
 */
fun URI.requireHttps(): Result<URI> {
    return if (scheme.equals("https", ignoreCase = true)) {
        Result.success(this)
    } else {
        Result.failure(IllegalArgumentException("URL must use HTTPS: $this"))
    }
}

/**
 * Same rule as requireHttps, applied to the URL's protocol.
 */
fun URL.requireHttpsUrl(): Result<URL> = if (protocol.equals("https", ignoreCase = true)) {
    Result.success(this)
} else {
    Result.failure(IllegalArgumentException("URL must use HTTPS: $this"))
}

/**
 * Chooses the result type from the runtime type of the receiver, with the caller's id as the
 * transaction id. Any other value, including null, maps to UnsupportedTransactionDataFormat.
 */
fun Any?.toTransactionData(id: String): QesApprovalRequestResult {
    return when (this) {
        is QesApprovalRequest -> {
            QesApprovalRequest2(
                transactionId = id,
                credentialIds = b.toList(),

                documentLocation = e,
                processID = f,
                qtspData = g,
                operationMode = i,

                documentDigests = h.map {
                    // Each digest is copied field by field. Signed properties, checksum and
                    // one-time password stay null when the source lacks them.
                    DocumentDigest2(
                        label = it.label,
                        hash = it.hash,
                        hashAlgorithmOid = it.hashType,
                        signedEnvelopeProperty = it.signedProperties?.map { attr ->
                            Attribute2(
                                name = attr.name,
                                value = attr.value
                            )
                        },
                        documentHref = it.href,
                        documentChecksum = it.checksum?.let
                        { check ->
                            DocumentChecksumDomain(
                                check.value,
                                check.algorithmOid
                            )
                        },
                        accessControlMethodOtp = it.access?.oneTimePassword
                    )
                }
            )
        }

        is QesRequest -> {
            // The document href, checksum and one-time password are filled only for
            // WithDocumentReference entries. Other entries get null for all three.
            QesRequest2(
                transactionId = id,
                credentialIds = b.toList(),
                signatureRequest = this.d.map {
                    SignatureRequest2(
                        documentName = it.c(),
                        documentId = it.f(),
                        signatureFormat = it.e(),
                        conformanceLevel = it.a(),
                        documentLocation = it.g(),
                        signedEnvelopeProperty = it.d()?.map
                        { attr -> Attribute2(attr.name, attr.value) },
                        documentHref = (it as? WithDocumentReference)?.j,
                        documentChecksum = (it as? WithDocumentReference)?.k?.let { dc ->
                            DocumentChecksumDomain(
                                dc.value,
                                dc.algorithmOid
                            )
                        },
                        accessControlMethodOtp = (it as? WithDocumentReference)?.i?.oneTimePassword
                    )
                }
            )
        }

        else -> UnsupportedTransactionDataFormat
    }
}
