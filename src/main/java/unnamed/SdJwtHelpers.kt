/*
 * Holds top-level helpers for several layers of one app. It parses URL or path strings into
 * ParsedUrl, percent-decodes the pieces, and splits the path back into segments or a joined file
 * path. It runs SD-JWT verification in a fixed order: split, signature, disclosures, recreated
 * claims, time claims, digest and key binding, with every failure except cancellation returned as
 * Result.failure. It provides Compose icon and string-resource helpers, plus bridges that Java
 * callers invoke with an explicit composer and default bits. Numeric coercion and range helpers,
 * Android view and key-event checks, Ktor body writing and a blocking-run wrapper complete it.
 */
@file:JvmName("SdJwtHelpers")
package unnamed

import android.graphics.Bitmap
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import eu.europa.ec.eudi.sdjwt.HashAlgorithm
import eu.europa.ec.uilogic.component.AppIconKey
import eu.europa.ec.uilogic.component.IconDataUi

import io.ktor.http.content.OutgoingContent as OutgoingBody
import io.ktor.http.content.OutgoingContent.ByteArrayContent as ByteArrayBody
import io.ktor.http.content.OutgoingContent.NoContent as EmptyBody
import io.ktor.http.content.OutgoingContent.ReadChannelContent as ReadChannelBody
import io.ktor.http.content.OutgoingContent.WriteChannelContent as WriteChannelBody
import io.ktor.utils.io.ByteChannel as BufferChannel
import kotlinx.coroutines.GlobalScope as DetachedScope

import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

fun parseUrl(string: String): ParsedUrl {
    val separator = PathSeparators.DIRECTORY_SEPARATOR
    // Normalise platform path separators to '/'.
    val url = if (separator != "/") string.replace(separator, "/") else string

    // Scan once for the positions of the scheme, authority, path, query and fragment.
    var schemeAllowed = true
    var fragmentStart = -1
    var pathStart = -1
    var queryStart = -1
    var authorityStart = -1
    var schemeEnd = -1
    var i = 0
    while (i < url.length) {
        when (url[i]) {
            '#' -> {
                if (fragmentStart == -1) {
                    fragmentStart = i + 1
                }
            }

            '/' -> {
                if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    pathStart = if (authorityStart == -1) 0 else i
                    schemeAllowed = false
                }
            }

            ':' -> {
                // A ':' counts only while a scheme is still allowed and before any '?' or '#'. It
                // checks for "//" on the unnormalised input.
                if (schemeAllowed && queryStart == -1 && fragmentStart == -1) {
                    val secondSlash = i + 2
                    if (secondSlash < string.length && string[i + 1] == '/' &&
                        string[secondSlash] == '/' && pathStart == -1
                    ) {
                        // "//" means an authority follows the scheme.
                        authorityStart = i + 3
                        schemeAllowed = false
                        schemeEnd = i
                        i = secondSlash
                    } else if (url == string) {
                        pathStart = i + 1
                        schemeEnd = i
                        i = pathStart
                        authorityStart = i
                    }
                }
            }

            '?' -> {
                if (queryStart == -1 && fragmentStart == -1) {
                    queryStart = i + 1
                }
            }
        }
        i++
    }

    // A part ends one before the next marker's start, because each start points past its marker.
    // Int.MAX_VALUE stands for "no marker", and min clamps it to the string end.
    val queryEnd = min(if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1, url.length)
    val pathEnd = min(if (queryStart == -1) Int.MAX_VALUE else queryStart - 1, queryEnd)
    var scheme: String? = null
    var authority: String? = null
    if (authorityStart != -1) {
        scheme = url.substring(0, schemeEnd)
        authority = url.substring(authorityStart, min(if (pathStart != -1) pathStart else Int.MAX_VALUE, pathEnd))
    }
    val path = if (pathStart != -1) url.substring(pathStart, pathEnd) else null
    val query = if (queryStart != -1) url.substring(queryStart, queryEnd) else null
    val fragment = if (fragmentStart != -1) url.substring(fragmentStart, url.length) else null

    // One buffer, sized for the longest component, is shared by all decodings.
    val buffer = ByteArray(
        max(
            0,
            max(
                scheme?.length ?: 0,
                max(
                    authority?.length ?: 0,
                    max(path?.length ?: 0, max(query?.length ?: 0, fragment?.length ?: 0)),
                ),
            ) - 2,
        )
    )
    val decodedScheme = scheme?.decodeSlice(buffer)
    val decodedAuthority = authority?.decodeSlice(buffer)
    val decodedPath = path?.decodeSlice(buffer)
    query?.decodeSlice(buffer)
    fragment?.decodeSlice(buffer)
    return ParsedUrl(url, separator, decodedScheme, decodedAuthority, decodedPath)
}

/**
 * Copies chars into the buffer while turning "%XY" into one byte. For "a%41b" the buffer ends as
 * "aAb". If nothing was decoded, offset equals dest at the end and the original string is
 * returned. An invalid escape such as "%zz" throws NumberFormatException inside and leaves the '%'
 * as a literal. Strings shorter than 3 chars are returned unchanged.
 */
fun String.decodeSlice(
    buffer: ByteArray
): String {
    val length = length
    // Escapes are always 3 chars, so none can start in the last two positions.
    val maxOffset = max(0, length - 2)
    var offset = 0
    var dest = 0
    while (true) {
        // Past maxOffset no escape can start, so the remaining chars are copied one by one until
        // offset reaches length.
        if (offset >= maxOffset) {
            if (offset == dest) {
                return this // No '%' escapes were decoded.
            }
            if (offset >= length) {
                return buffer.decodeToString(0, dest)
            }
        } else if (this[offset] == '%') {
            try {
                val hex = substring(offset + 1, offset + 3)
                buffer[dest] = hex.toInt(16).toByte()
                dest++
                offset += 3
                continue
            } catch (e: NumberFormatException) {
                // Not a valid escape: the '%' is copied as is below.
            }
        }
        buffer[dest] = this[offset].code.toByte()
        dest++
        offset++
    }
}

/**
 * Subtracting 1 from Int.MIN_VALUE would wrap, so that end gives the empty range. Otherwise
 * untilRange(0, 5) is 0..4, and untilRange(3, 3) is the empty 3..2.
 */
fun untilRange(startInclusive: Int, endExclusive: Int): IntRange {
    return if (endExclusive <= Int.MIN_VALUE) {
        IntRange.EMPTY
    } else {
        IntRange(startInclusive, endExclusive - 1, 1)
    }
}

/**
 * The current time is truncated to whole seconds before any comparison. A claim that is absent
 * skips its check. A claim that is not a number throws IllegalStateException through error(), not
 * SdJwtVerificationException.
 */
fun verifyTimeClaims(claims: JsonObject, clock: Clock2, clockSkew: Duration) {
    val now = clock.now()
    val offset = Instant2.ofEpochSecond(now.epochSeconds, 0L)
    val jsonElement = claims["nbf"]
    val instant =
            if (jsonElement != null) {
                if (jsonElement !is JsonPrimitive) {
                    error("'nbf' claim must be a number")
                }
                if (jsonElement.longOrNull == null) {
                    error("'nbf' claim must be a number")
                }
                Instant2.ofEpochSecond(jsonElement.content.toLong(), 0L)
            } else {
                null
            }
    // The token is not active while nbf minus the skew is after now. With nbf 1000 and a 60s skew,
    // now 950 passes, but now 930 fails because 940 > 930.
    if (instant != null &&
            instant.plusDuration(-clockSkew).compareInstant(offset) > 0
    ) {
        throw SdJwtVerificationException(MessageVerificationError("SD-JWT is not active yet", 2))
    }
    val jsonElement2 = claims["exp"]
    val instant2 =
            if (jsonElement2 != null) {
                if (jsonElement2 !is JsonPrimitive) {
                    error("'exp' claim must be a number")
                }
                if (jsonElement2.longOrNull == null) {
                    error("'exp' claim must be a number")
                }
                Instant2.ofEpochSecond(jsonElement2.content.toLong(), 0L)
            } else {
                null
            }
    // The token is expired once now reaches exp plus the skew. With exp 2000 and a 60s skew, now
    // 2059 passes and now 2060 fails.
    if (instant2 != null &&
            offset.compareInstant(instant2.plusDuration(clockSkew)) >= 0
    ) {
        throw SdJwtVerificationException(MessageVerificationError("SD-JWT is expired", 2))
    }
}

/**
 * Returns bytes per pixel: 4 for ARGB_8888 and 1 for ALPHA_8. Any other config throws
 * IllegalArgumentException.
 */
fun Bitmap.getBitmapElementSize(): Int {
    val elementSize =
            when (config) {
                Bitmap.Config.ARGB_8888 -> 4
                Bitmap.Config.ALPHA_8 -> 1
                else ->
                        throw IllegalArgumentException(
                            "RenderScript Toolkit. Only ARGB_8888 and ALPHA_8 Bitmap are supported."
                        )
            }
    return elementSize
}

/**
 * Adds a separator before each child only when the builder is non-empty and doesn't already end
 * with one. With '/', joinPath("a", "b", "c") is "a/b/c", joinPath("a/", "b") is "a/b" and
 * joinPath("", "b") is "b".
 */
fun joinPath(parent: String, vararg children: String): FilePath {
    val pathBuilder = StringBuilder(parent)
    for (path in children) {
        if (pathBuilder.isNotEmpty()) {
            val separator = FileSeparators.CHAR
            if (!pathBuilder.endsWith(separator)) {
                pathBuilder.append(separator)
            }
        }
        pathBuilder.append(path)
    }
    return FilePath(File(pathBuilder.toString()))
}

@Composable
fun ScreenPreview(accountViewModel: AccountViewModel, receiptViewModel: ReceiptViewModel) {
    // Wraps the current composer for the utility renderer, passing 0 as the last argument.
    ComposeUiUtils.RenderScreen(accountViewModel, receiptViewModel, ComposeScope.of(currentComposer), 0)
}

/**
 * Builds the "file" ParsedUrl directly, without scanning or decoding. The receiver becomes the
 * path as is, so a null receiver gives URL "file:" and a null path.
 */
fun String?.toFileUrl(): ParsedUrl {
    val separator = PathSeparators.DIRECTORY_SEPARATOR
    return ParsedUrl(
        "file:${orEmpty()}",
        separator,
        "file",
        null,
        this,
    )
}

@Composable
fun IconContent(
    iconData: IconDataUi,
    modifier: Modifier = Modifier,
    color: Color? = null,
    isEnabled: Boolean = true,
) {
    // A drawable resource takes priority over the image vector. If both are null, nothing is
    // drawn. The content description is always resolved from the key's string id.
    val name: AppIconKey = iconData.name
    val iconColor: Color = color ?: LocalContentColor.current
    // Disabled icons are drawn at reduced opacity.
    val tint: Color = iconColor.copy(alpha = if (isEnabled) 1.0f else 0.38f)
    val contentDescription = resourceString(name.contentDescriptionId)
    val resourceId = name.resourceId
    if (resourceId != null) {
        Icon(painterResource(resourceId), contentDescription, modifier, tint)
    } else {
        val imageVector = name.imageVector
        if (imageVector != null) {
            Icon(imageVector, contentDescription, modifier, tint)
        }
    }
}

/**
 * [IconContent] as the screen bodies' Java code calls it: the color boxed (null: the content color),
 * the composer its own; bits 0x2, 0x4 and 0x8 of [defaults] leave modifier, color and isEnabled at
 * their defaults.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun IconContent(iconData: IconDataUi, modifier: Modifier?, color: DimensionConstants?, isEnabled: Boolean, composer: Any, changed: Int, defaults: Int) {
    // The lambda is cast to its (Composer, Int) form so it can run under the caller's composer.
    // The boxed color's value is used as the packed Color bits, and bit 0x8 forces isEnabled to
    // true.
    val block: @Composable () -> Unit = {
        IconContent(
            iconData,
            if (defaults and 0x2 != 0) Modifier else modifier ?: Modifier,
            if (defaults and 0x4 != 0) null else color?.let { Color(it.value.toULong()) },
            defaults and 0x8 != 0 || isEnabled,
        )
    }
    (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
}

/** The string resource [id] as the screen bodies' Java code reads it (see [UiResources.stringResource]). */
fun getStringResource(composer: Any, id: Int): String = UiResources.stringResource(composer, id)

/**
 * Performs the same lookup as getStringResource, under another name.
 */
fun stringResource(composer: Any, id: Int): String = UiResources.stringResource(composer, id)

/** The string resource [id] with [formatArgs] put in. */
fun getFormattedStringResource(id: Int, formatArgs: Array<Any?>, composer: Any): String =
    UiResources.stringResource(composer, id, formatArgs)

@Composable
fun IconWithBackground(
    modifier: Modifier = Modifier,
    iconData: IconDataUi,
    color: Color? = null,
    isEnabled: Boolean = true,
    iconSize: Dp = 24.dp,
    useDefaultClick: Boolean = true,
    durationMillis: Long = 1000L,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: (() -> Unit)? = null,
) {
    // A 24dp icon gets a 40dp circular background.
    val backgroundSize = if (iconSize == 24.dp) 40.dp else 24.dp
    // The ripple radius is half the background, so the ripple fills the circle.
    val indication = rippleIndication(backgroundSize / 2)
    // The click modifier is chained after clip, so its indication stays inside the circle. Without
    // onClick the Box has no click handling or Button role.
    val backgroundModifier = modifier.then(IconContainerModifier).size(backgroundSize).clip(CircleShape)
    val clickModifier = if (onClick != null) {
        if (useDefaultClick) {
            Modifier.defaultClickable(onClick, interactionSource, indication, Role.Button, isEnabled)
        } else {
            Modifier.customClickable(onClick, interactionSource, indication, Role.Button, isEnabled)
        }
    } else {
        Modifier
    }
    Box(backgroundModifier.then(clickModifier), contentAlignment = Alignment.Center) {
        IconContent(iconData, Modifier.size(iconSize), color, isEnabled)
    }
}

fun SdJwtFailure.toSdJwtException(): SdJwtVerificationException =
    SdJwtVerificationException(FailureVerificationError(this))

/**
 * Throws if the range is empty. Equal bounds are allowed and return that bound. For example,
 * 5.0.coerceIn(0.0, 3.0) is 3.0. NaN fails both comparisons, so it is returned unchanged.
 */
fun Double.coerceIn(minimumValue: Double, maximumValue: Double): Double {
    val doubleValue: Double
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    if (this < minimumValue) {
        doubleValue = minimumValue
    } else if (this > maximumValue) {
        doubleValue = maximumValue
    } else {
        doubleValue = this
    }
    return doubleValue
}

/** [coerceIn] for a Double, under the name Java callers give it. */
fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double =
    value.coerceIn(minimumValue, maximumValue)

/**
 * Follows the same rules as the Double version, including a NaN receiver being returned as is.
 */
fun Float.coerceIn(minimumValue: Float, maximumValue: Float): Float {
    val floatValue: Float
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    if (this < minimumValue) {
        floatValue = minimumValue
    } else if (this > maximumValue) {
        floatValue = maximumValue
    } else {
        floatValue = this
    }
    return floatValue
}

/**
 * Throws when minimumValue > maximumValue. For example, 5.coerceIn(0, 3) is 3 and (-1).coerceIn(0,
 * 3) is 0.
 */
fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    val intValue: Int
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    if (this < minimumValue) {
        intValue = minimumValue
    } else if (this > maximumValue) {
        intValue = maximumValue
    } else {
        intValue = this
    }
    return intValue
}

/**
 * Follows the same rules as the Int version, for Long values.
 */
fun Long.coerceIn(minimumValue: Long, maximumValue: Long): Long {
    val longValue: Long
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    if (this < minimumValue) {
        longValue = minimumValue
    } else if (this > maximumValue) {
        longValue = maximumValue
    } else {
        longValue = this
    }
    return longValue
}

/**
 * Runs the checks in order, and each getOrThrow stops the chain at the first failure. The hash
 * algorithm comes from the verified JWT's own claims. Time claims are checked on the recreated
 * claims, so disclosed nbf or exp values count. Key binding gets the original claims and the
 * digest of the whole serialized input.
 */
suspend fun <JWT> parseAndVerifySdJwt(
        claimsOf: (JWT) -> JsonObject,
        jwtSignatureVerifier: JwtSignatureVerifier<JWT>,
        keyBindingPolicy: KeyBindingPolicy,
        clock: Clock2,
        clockSkew: Duration,
        serialized: String,
): Result<Pair<VerifiedSdJwt<JWT>, Any?>> {
    return try {
        val (jwtPart, disclosureParts, keyBindingPart) = SdJwtSplitter.split(serialized)
        val jwt = jwtSignatureVerifier.checkSignature(jwtPart).getOrThrow()
        val claims = claimsOf(jwt)
        val hashAlgorithm: HashAlgorithm = HashAlgorithmClaim.of(claims)
        val disclosures = parseDisclosures(disclosureParts)
        val recreatedClaims = DisclosureDecoder.recreateClaims(claims, disclosures).getOrThrow()
        verifyTimeClaims(recreatedClaims.first, clock, clockSkew)
        val digest = SdJwtDigest.digest(hashAlgorithm, serialized).getOrThrow().value
        val keyBindingCheck = KeyBindingCheck(claimsOf)
        val keyBinding = keyBindingCheck.verify(keyBindingPolicy, claims, digest, keyBindingPart).getOrThrow()
        Result.success(Pair(VerifiedSdJwt(jwt, disclosures), keyBinding))
    } catch (pvException: CancellationException) {
        throw pvException
    } catch (ex: Exception) {
        Result.failure(ex)
    }
}

suspend fun performOnKey(store: KeyedStore, key: String) {
    store.perform(key, StoreOperation(3.toByte()))
}

/** Halves both floats of a packed (x, y) pair. */
fun halfSize(packedSize: Long): Long {
    // The high 32 bits hold the first float and the low 32 bits the second, so a packed (100f,
    // 50f) becomes (50f, 25f).
    val halfWidth = Float.fromBits((packedSize shr 32).toInt()) / 2.0f
    val halfHeight = Float.fromBits((packedSize and 0xffffffffL).toInt()) / 2.0f
    val widthBits = halfWidth.toRawBits().toLong()
    // The mask stops the sign extension of toLong from overwriting the width bits in the high
    // half.
    return (halfHeight.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
}

/**
 * Returns null when the path has no non-empty segments. Empty segments are dropped, and a leading
 * separator is kept. With "/" as separator, "/a//b/" becomes "/a/b". Splitting is on '/', but
 * joining uses the URL's separator.
 */
fun filePath(uri: ParsedUrl): String? {
    val segments = pathSegments(uri)
    val separator = uri.separator
    if (segments.isEmpty()) {
        return null
    }
    // A non-empty segment list implies the path is non-null.
    val path = uri.path!!
    val prefix = if (!path.startsWith(separator)) "" else separator
    return segments.joinToString(uri.separator, prefix)
}

fun pathSegments(uri: ParsedUrl): List<String> {
    val path = uri.path ?: return emptyList()
    val segments = ArrayList<String>()
    // Starting at -1 makes the first segment begin at 0. The loop ends once index reaches the path
    // length. For "a/b" the segments are "a" then "b". For "" and "/" the list is empty.
    var index = -1
    while (index < path.length) {
        val start = index + 1
        var end = path.indexOf('/', start)
        if (end == -1) {
            end = path.length
        }
        val segment = path.substring(start, end)
        if (segment.isNotEmpty()) {
            segments.add(segment)
        }
        index = end
    }
    return segments
}

fun attachStateHolder(view: View): AttachStateHolder {
    // This fast path skips the lock. A tag of another type reads as absent and is replaced under
    // the lock.
    val existing = view.getTag(2131361930) as? AttachStateHolder
    if (existing != null) {
        return existing
    }
    // Re-check under the lock so only one holder is installed per view.
    synchronized(view) {
        var holder = view.getTag(2131361930) as? AttachStateHolder
        if (holder == null) {
            holder = AttachStateHolder()
            // The listener is registered before the tag is stored, with both steps under the
            // view's lock.
            view.addOnAttachStateChangeListener(holder)
            view.setTag(2131361930, holder)
        }
        return holder
    }
}

fun isFromHardwareKeyboard(event: KeyEvent): Boolean {
    // An event with no device is never counted as hardware. It also needs a non-virtual alphabetic
    // keyboard and no soft-keyboard flag.
    val device = event.device ?: return false
    return !device.isVirtual &&
        device.keyboardType == InputDevice.KEYBOARD_TYPE_ALPHABETIC &&
        (event.flags and KeyEvent.FLAG_SOFT_KEYBOARD) != KeyEvent.FLAG_SOFT_KEYBOARD
}

fun isFromSoftKeyboard(event: KeyEvent): Boolean {
    // Checks only the flag, so an event can fail both this check and isFromHardwareKeyboard.
    return (event.flags and KeyEvent.FLAG_SOFT_KEYBOARD) == KeyEvent.FLAG_SOFT_KEYBOARD
}

/**
 * Copies each kind of Ktor body into the channel. Byte arrays and empty bodies finish the channel
 * and return the content itself. Channel-based bodies are copied through ChannelCopy together with
 * a fresh, non-auto-flushing channel, and the content is returned wrapped with that channel. Any
 * other OutgoingContent subtype throws.
 */
suspend fun writeBody(content: OutgoingBody, channel: BufferChannel): Any {
    when (content) {
        is ByteArrayBody -> {
            val bytes = content.bytes()
            ChannelWrites.writeFully(channel, bytes, bytes.size)
            // Finishing marks the end of the body for the reader.
            channel.finish()
            return content
        }

        is ReadChannelBody -> {
            val observed = BufferChannel(false)
            ChannelCopy.copy(content.readFrom(), channel, observed)
            return ObservedBody(content, observed)
        }

        is WriteChannelBody -> {
            val observed = BufferChannel(false)
            val task = WriteContentTask(content, null, 0.toByte())
            // The writer runs in GlobalScope on WorkerDispatchers.DEFAULT, not in the caller's
            // scope. Its channel is the copy source.
            val writer = ChannelWrites.launchWriter(DetachedScope, WorkerDispatchers.DEFAULT, task)
            ChannelCopy.copy(writer.channel, channel, observed)
            return ObservedBody(content, observed)
        }

        is EmptyBody -> {
            channel.finish()
            return content
        }

        else -> throw NoWhenBranchMatchedException()
    }
}

fun runBlockingTask(task: SuspendTask): Any? {
    // Clear a pending interrupt so the blocking run is not cancelled at once.
    Thread.interrupted()
    val blockingTask = BlockingTask(task, null, 28.toByte())
    // Runs the task with an empty coroutine context.
    return SharedOperations.runBlockingTask(EmptyCoroutineContext, blockingTask)
}

/**
 * An absent claim gives null. A present one must be a JSON string: numbers, objects and JSON null
 * all fail error() with IllegalStateException.
 */
fun sdHashOf(claims: JsonObject): String? {
    val element = claims["sd_hash"]
    if (element != null) {
        if (element is JsonPrimitive && element.isString) {
            return element.content
        }
        error("'sd_hash' claim must be a string")
    }
    return null
}

/**
 * Keeps the range's direction and rejects a step of zero or less. withStep(2, 1..6) gives 1, 3, 5,
 * with the last element adjusted to the final reachable value.
 */
fun withStep(step: Int, range: IntRange): IntProgression {
    if (step <= 0) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    val signedStep = if (range.step <= 0) -step else step
    return IntProgression.fromClosedRange(range.first, range.last, signedStep)
}

@Composable
fun formattedResourceString(id: Int, formatArgs: Array<out Any?>): String {
    // Formats through Android's Resources.getString with the arguments spread.
    return LocalResources.current.getString(id, *formatArgs)
}

@Composable
fun resourceString(id: Int): String {
    return LocalResources.current.getString(id)
}

/**
 * Decodes every disclosure before reporting anything, so all bad ones surface in one exception.
 * Failures are grouped by message in first-seen order. If d1 and d3 fail with "x" and d2 with "y",
 * the map is {x: [d1, d3], y: [d2]}. A failure without a message is filed under "unknown error
 * occurred".
 */
fun parseDisclosures(disclosures: List<String>): ArrayList<Disclosure> {
    val parsed = disclosures.map { disclosure ->
        val decoded = DisclosureDecoder.decode(disclosure).map { parts ->
            // A claim name means an object property, otherwise an array element.
            if (parts.second != null) {
                ObjectPropertyDisclosure(disclosure)
            } else {
                ArrayElementDisclosure(disclosure)
            }
        }
        Pair(disclosure, decoded)
    }
    val errors = parsed
        .filter { it.second.isFailure }
        .map { (disclosure, result) ->
            val message = result.exceptionOrNull()!!.message ?: "unknown error occurred"
            Pair(message, disclosure)
        }
    val disclosuresByError = LinkedHashMap<String, MutableList<String>>()
    for ((message, disclosure) in errors) {
        disclosuresByError.getOrPut(message) { ArrayList() }.add(disclosure)
    }
    if (disclosuresByError.isNotEmpty()) {
        throw SdJwtVerificationException(DisclosureVerificationError(disclosuresByError))
    }
    // This is reached only when nothing failed, so every getOrNull is non-null. Input order and
    // duplicates are kept.
    return parsed.mapTo(ArrayList(parsed.size)) { it.second.getOrNull()!! }
}
