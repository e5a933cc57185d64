/*
 * Helpers shared by several layers: a closed-database guard, URI parsing, Compose pieces for the
 * protection screen and its logo, checkbox and status icon, and header accessors over one flat
 * list that alternates names and values. A recursive fold merges pattern nodes, joining adjacent
 * group segments and pushing each following node onto every leaf. Header name and value checks and
 * CSC base-URL validation report problems by throwing or as a failed Result. Smaller utilities
 * pack two floats into a Long, round floats up, blend shadows, run a one-off scroll and rebuild a
 * builder with its current size fixed.
 */
@file:JvmName("CommonUtils3")

package unnamed

import android.net.Uri
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import eu.europa.ec.uilogic.component.content.ScreenNavigateAction
import kotlin.math.ceil

/**
 * Checks if `this` database is not closed and if it is throws an exception.
 */
internal fun DatabaseConnection.checkNotClosed() {
    // Returns early while the closed flag reads false; otherwise error() throws
    // IllegalStateException, so callers run this before touching the connection.
    if (!state.isClosed.get()) return
    error("Database is closed")
}

/** Helper function to parse a URI string, returning [Uri.EMPTY] if parsing fails. */
internal fun String.parseUriOrEmpty(): Uri =
    try {
        Uri.parse(this)
    } catch (_: Exception) {
        Uri.EMPTY
    }

@Composable
fun renderLogo(
    modifier: Modifier,
    state: ProtectionState,
    paddingValues: PaddingValues,
    counter: LazyListState
) {
    // Nothing is composed while logo is null; otherwise the list holds one item, so the list state
    // and content padding apply to that single logo.
    state.logo?.let { logo ->
        LazyColumn(
            modifier = modifier,
            state = counter,
            contentPadding = paddingValues,
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            item {
                LogoImage(logo)
            }
        }
    }
}

@Composable
fun renderTitledText(
    modifier: Modifier,
    title: String,
    description: String?,
    subtitle: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium
        )
        if (description != null) {
            // The labeled row appears only when a description is given; its label text comes from
            // a string resource.
            LabeledText(Modifier.fillMaxWidth(), stringResource(2131886367), description)
        }
        Text(
            text = subtitle,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun renderStatusIcon(
    modifier: Modifier,
    cardState: CardState,
    onChange: androidx.compose.ui.graphics.Shape
) {
    // The icon size is fixed at 12.dp, the third argument is always null, and the shape passed as
    // onChange is forwarded as change.
    renderPropertyImageResource(
        modifier,
        cardState,
        null,
        dimension = 12.dp,
        change = onChange
    )
}

@Composable
fun renderScreenNavigation(
    accountViewModel: androidx.navigation.NavController,
    viewModel: ProtectionViewModel
) {
    // Reads of uiState.value in the lambdas below recompose them whenever the view model emits a
    // new state.
    val uiState = viewModel.uiState.collectAsState() as androidx.compose.runtime.State<ProtectionState>
    val listState = rememberLazyListState()

    // The back action and the bottom bar's action both call Consumer(viewModel), so either leaves
    // the screen the same way.
    ContentScreen(
        isLoading = uiState.value.isLoading,
        navigatableAction = ScreenNavigateAction.BACKABLE,
        onBack = { Consumer(viewModel) },
        contentErrorConfig = uiState.value.errorConfig,
    ) { paddingValues ->
        renderLogo(Modifier, uiState.value, paddingValues, listState)
    }

    // Keyed on viewModel, the effect runs once per view model instance in composition; a new
    // NavController alone does not restart it.
    LaunchedEffect(viewModel) {
        viewModel.resolveAndPublish(accountViewModel)
    }

    DefaultBottomBar(viewModel, null) {
        Consumer(viewModel)
    }
}


/**
 * Packs two floats into a single Long value.
 * The first float is stored in the upper 32 bits, the second in the lower 32 bits.
 */
fun packFloatPair(f1: Float, f2: Float): Long {
    val i1 = f1.toRawBits().toLong()
    val i2 = f2.toRawBits().toLong()
    // Masking is needed because toLong() sign-extends: f2 = -0.0f has bits 0x80000000, which
    // becomes 0xFFFFFFFF80000000 and would overwrite the upper half. With f1 = 1.0f (0x3F800000)
    // the result is 0x3F80000080000000.
    return (i1 shl 32) or (i2 and 0xFFFFFFFFL)
}

@Composable
internal fun renderTintedBox(
    checkboxData: CheckboxDataUi,
    modifier: Modifier,
    options: ImageOptions
) {
    // Drops the minimum touch target size for the wrapped content.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
        CheckboxContent(checkboxData, modifier, options)
    }
}

/**
 * kotlin.math.ceil returns a whole Float, and Math.round(Float) turns it into an Int: 2.1f gives 3
 * and -2.7f gives -2. NaN gives 0, and values beyond Int saturate to Int.MIN_VALUE or
 * Int.MAX_VALUE.
 */
internal fun Float.ceilToInt(): Int = Math.round(ceil(this))

fun Any?.requireNonNullProvision() {
    // A non-null receiver passes silently; only null throws.
    if (this != null) return
    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}

/**
 * Adds a name/value pair without validation; the value is trimmed.
 */
internal fun HeadersBuilder.addHeader(
    name: String,
    value: String,
) {
    // Names sit at even indexes and values at the odd index after them; only the value is trimmed.
    namesAndValues.add(name)
    namesAndValues.add(value.trim())
}

/**
 * toTypedArray copies the list, so later builder changes do not reach the built Headers.
 */
internal fun HeadersBuilder.buildHeaders(): Headers = Headers(namesAndValues.toTypedArray())

/**
 * Returns the header name at [position]; throws if there is no such field.
 */
fun Headers.getHeaderName(position: Int): String {
    // Pair n starts at index 2n: position 1 reads index 2. A negative or too-large position makes
    // getOrNull return null, which throws.
    return namesAndValues.getOrNull(position * 2) ?: throw IndexOutOfBoundsException("name[$position]")
}

/**
 * Returns a new builder containing the contents of this headers.
 */
internal fun Headers.toBuilder(): HeadersBuilder =
    HeadersBuilder().apply {
        // The qualified this@toBuilder is needed because inside apply the bare name refers to the
        // new builder's own list.
        namesAndValues.addAll(this@toBuilder.namesAndValues)
    }

/**
 * Returns the header value at [position]; throws if there is no such field.
 */
internal fun Headers.getHeaderValue(position: Int): String {
    // Values follow their names, so position 1 reads index 3.
    return namesAndValues.getOrNull(position * 2 + 1) ?: throw IndexOutOfBoundsException("value[$position]")
}

/**
 * Folds the nodes from last to first into a single node. Consecutive nodes without
 * children are collected and merged together as one leaf node.
 */
fun List<PatternNode>.normalizeSegments(): PatternNode {
    // The fold starts from an empty node and builds from the last node toward the first; an empty
    // list returns this node.
    var result = PatternNode(emptyList(), emptyList())
    // Collects, in reverse order, the segments of consecutive childless nodes so they can be
    // merged as one leaf.
    val pending = ArrayList<List<PatternSegment>>()

    fun flush() {
        if (pending.isNotEmpty()) {
            val merged = buildList {
                // Reading pending in reverse restores forward order: for childless B then C,
                // merged is B's segments followed by C's.
                for (segments in pending.asReversed()) {
                    addAll(segments)
                }
            }
            result = PatternNode(merged, emptyList()).mergeNodes(result)
            pending.clear()
        }
    }

    for (node in asReversed()) {
        if (node.children.isEmpty()) {
            pending.add(node.segments)
            continue
        }

        // A pending childless run is flushed before a node with children, so that run sits behind
        // it: for [A, B, C] with only A having children, B+C become one leaf and A is merged in
        // front of it.
        flush()
        result = node.mergeNodes(result)
    }

    // Flushes a childless run at the start of the list, which the loop leaves pending.
    flush()
    return result
}

fun mergeWithPrefix(
    leading: List<PatternSegment>,
    group: ArrayList<PatternSegment>?,
    trailing: ArrayList<PatternSegment>,
    node: PatternNode
): PatternNode {
    val segments = node.segments
    val first = segments.firstOrNull()

    val merged = buildList {
        addAll(leading)
        // Without a pending group, the node's segments sit unchanged between leading and trailing.
        if (group == null) {
            addAll(segments)
        } else if (first is GroupSegment) {
            // The pending group is joined with the node's leading group.
            add(GroupSegment(group + first.items))
            // Index 0 is skipped because its items were absorbed into the joined group.
            for (i in 1 until segments.size) {
                add(segments[i])
            }
        } else {
            add(GroupSegment(group))
            addAll(segments)
        }
        // Trailing segments go after the node's segments: leading [x], group [g1], trailing [t]
        // and segments [Group[g2], y] give [x, Group[g1, g2], y, t].
        addAll(trailing)
    }

    // Only the segments change; the node keeps its children.
    return PatternNode(merged, node.children)
}

/**
 * Merges [next] behind this node: adjacent groups are combined, and [next] is appended
 * to every leaf of this node.
 */
internal fun PatternNode.mergeNodes(next: PatternNode): PatternNode {
    // leading holds finished segments, group the items of the currently open run of groups, and
    // trailing the TrailingSegments seen since that run opened.
    val leading = ArrayList<PatternSegment>()
    val trailing = ArrayList<PatternSegment>()
    var group: ArrayList<PatternSegment>? = null

    for (segment in segments) {
        if (segment is GroupSegment) {
            // A TrailingSegment does not close the open group, so groups separated only by
            // trailing segments still combine.
            if (group != null) {
                group.addAll(segment.items)
                continue
            }
            group = ArrayList(segment.items)
            continue
        }
        if (segment is TrailingSegment) {
            trailing.add(segment)
            continue
        }
        // A plain segment closes an open group: the group and the trailing segments held since are
        // written to leading before it.
        if (group != null) {
            leading.add(GroupSegment(group))
            leading.addAll(trailing)
            trailing.clear()
            group = null
        }
        leading.add(segment)
    }

    val mergedChildren = ArrayList<PatternNode>()
    for (child in children) {
        // Recursing into every child makes next reach every leaf beneath this node.
        val merged = child.mergeNodes(next)
        // A merged child without own segments is replaced by its children.
        val expanded = if (merged.segments.isEmpty()) {
            // A merged child without segments is replaced by its children; one with neither is
            // kept as is.
            merged.children.ifEmpty { listOf(merged) }
        } else {
            listOf(merged)
        }
        mergedChildren.addAll(expanded)
    }

    var finalChildren: List<PatternNode> = mergedChildren
    // A leaf node attaches next directly instead of through children.
    if (mergedChildren.isEmpty()) {
        if (next.segments.isNotEmpty()) {
            // next's segments are joined to this node's prefix, so an open group here merges with
            // a group starting next.
            return mergeWithPrefix(leading, group, trailing, next)
        }
        // With no segments of its own, next contributes only its children.
        finalChildren = next.children
    }

    // Example: segments [Group[a]], no children, and next with no segments and one child
    // [Group[b], z] yield a node with no segments whose child is [Group[a, b], z].
    if ((group != null || leading.isEmpty()) &&
        finalChildren.any { it.segments.firstOrNull() is GroupSegment }
    ) {
        return PatternNode(leading, finalChildren.map { mergeWithPrefix(emptyList(), group, trailing, it) })
    }

    if (group != null) {
        // Otherwise the open group closes here, followed by any held trailing segments.
        leading.add(GroupSegment(group))
    }
    leading.addAll(trailing)

    return PatternNode(leading, finalChildren)
}

/**
 * Inline and Wrapped both expose their entry; Empty maps to null.
 */
internal fun TextSource.textEntryOrNull(): TextEntry? =
    when (this) {
        is TextSource.Inline -> this.entry
        is TextSource.Wrapped -> this.entry
        is TextSource.Empty -> null
    }

@ReadOnlyComposable
@Composable
internal fun ColorScheme.getErrorContainerColor(): Color {
    // Picks one of two fixed colors by the system dark-theme setting, ignoring the receiver
    // scheme's own values.
    return if (isSystemInDarkTheme()) Color(0xFF93D875) else Color(0xFF2C7E0A)
}

@ReadOnlyComposable
@Composable
internal fun ColorScheme.getOnErrorColor(): Color {
    return if (isSystemInDarkTheme()) Color(0xFFFFB689) else Color(0xFFF39626)
}

/**
 * Header names must be non-empty and consist of printable ASCII characters without spaces.
 */
internal fun checkHeaderName(name: String) {
    // The range 0x21..0x7E excludes space and control characters; a space is reported as "0x20".
    require(name.isNotEmpty()) { "name is empty" }
    name.forEachIndexed { index, it ->
        require(it in '\u0021'..'\u007e') {
            "Unexpected char 0x${it.code.toString(16).padStart(2, '0')} at $index in header name: $name"
        }
    }
}

/**
 * Header values may contain tabs and printable ASCII characters. The value is left out of
 * the error message for sensitive headers.
 */
internal fun checkHeaderValue(
    value: String,
    name: String,
) {
    // Unlike names, values accept tab and space; isSensitiveHeader decides whether the value is
    // left out of the message.
    value.forEachIndexed { index, it ->
        require(it == '\t' || it in '\u0020'..'\u007e') {
            "Unexpected char 0x${it.code.toString(16).padStart(2, '0')} at $index in $name" +
                    " value${if (isSensitiveHeader(name)) "" else ": $value"}"
        }
    }
}

/**
 * runCatching turns a malformed URL into a failure, and mapCatching does the same for the require
 * checks below.
 */
internal fun parseCscBaseUrl(cscBaseUrl: String): Result<ResourceUrl> =
    runCatching { UrlWrapper(java.net.URL(cscBaseUrl)) }.mapCatching { parsed ->
        val baseUrl = parsed.url

        // A null or blank query passes.
        require(baseUrl.query.isNullOrBlank()) {
            "RSSPId must not have query parameters "
        }

        val rawUrl = baseUrl.toString()
        require(rawUrl.endsWith("/csc/v2")) { "Base URI must end with /csc/v2" }

        ResourceUrl(baseUrl)
    }

/**
 * Linearly interpolates color, offset and blur radius between two [Shadow]s.
 */
fun lerpRectBounds(
    start: Shadow,
    stop: Shadow,
    fraction: Float
): Shadow {
    // Each property moves independently: blur 4 to 12 at fraction 0.25 gives 6.
    val color = lerp(start.color, stop.color, fraction)
    val offset = Offset(
        lerp(start.offset.x, stop.offset.x, fraction),
        lerp(start.offset.y, stop.offset.y, fraction)
    )
    val blurRadius = lerp(start.blurRadius, stop.blurRadius, fraction)
    return Shadow(color, offset, blurRadius)
}

suspend fun ScrollableState.animateToValue(value: Float): Float {
    var consumed = 0f
    // scroll takes the scroll mutex at Default priority; scrollBy reports the amount actually
    // consumed, which can be less than value at a bound.
    scroll(MutatePriority.Default) {
        consumed = scrollBy(value)
    }
    return consumed
}

fun Builder2.rebuildWithSize(): Builder2 {
    val builder = newBuilder()
    val current = size
    // The size read from the source is stored as a FixedSize with the same width and height before
    // building.
    builder.size = FixedSize(current.width(), current.height())
    return builder.build()
}
