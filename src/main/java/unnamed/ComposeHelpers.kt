/*
 * Gathers top-level helpers that serve several unrelated callers: Compose footer, button, dialog,
 * font and composition-local wrappers; Android text layout and line-spacing helpers; URL
 * launching; big-endian byte writes; query-string parsing; mapping of a registration certificate
 * DTO; and a ZIP central-directory reader. In the ZIP path, openZipEntries finds the end of
 * central directory record and the optional zip64 record, reads each central record through
 * readCentralEntry, filters the entries, and hands them to buildEntryTree to get a path-keyed map.
 * readCentralEntry and readLocalHeader both walk extra fields through readExtraFields, which
 * depends on the callback consuming no more than each field's declared size. Query parsing runs
 * parseQuery, which finds the pair boundaries, then parseQueryPair, which trims each pair with
 * trimStart and trimEnd.
 */
@file:JvmName("ComposeHelpers")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.widget.TextView

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.compose.ui.input.pointer.PointerEventPass

import eu.europa.ec.eudi.rqesui.presentation.ui.component.utils.TopSpacing
import eu.europa.ec.eudi.statium.StatusReference
import eu.europa.ec.eudi.wallet.registration.ClaimDto
import eu.europa.ec.eudi.wallet.registration.CredentialDto
import eu.europa.ec.eudi.wallet.registration.MultiLangDto
import eu.europa.ec.eudi.wallet.registration.RegistrationCertificateDto

import java.io.IOException

import kotlinx.serialization.json.JsonNull

import androidx.compose.material3.HorizontalDivider as HorizontalRule
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PassState
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.text.LinkAnnotation
import io.ktor.http.Parameters as QueryParameters
import io.ktor.http.ParametersBuilder as QueryBuilder
import unnamed.LocalThemeColors as LocalAppColors
import unnamed.Zip64ExtraFieldReader as SuspendFunctionOwner
import unnamed.ZipFlagRef as FlagHolder
import unnamed.ZipLongRef as OffsetState
import unnamed.ZipPaths as CredentialVerifier
import unnamed.ZipSource as ByteReader

/** A full-width divider followed by a row holding a button labelled with [text]. */
@Composable
fun DividedFooter(config: ButtonConfig, text: String, modifier: Modifier) {
    // The column always fills the width and ignores the caller's modifier; that modifier goes only
    // to the inner row.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangements.vertical,
        horizontalAlignment = Alignments.horizontal,
    ) {
        // A 1 dp rule whose color comes from the theme colors provided through LocalAppColors at
        // this point in the composition.
        HorizontalRule(thickness = 1.dp, color = dividerColor(LocalAppColors.current))
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangements.horizontal,
            verticalAlignment = Alignments.vertical,
        ) {
            // The button always spans the row, so the caller's modifier only shapes the row around
            // it.
            FooterButton(Modifier.fillMaxWidth(), config) {
                Text(text)
            }
        }
    }
}

/**
 * Writes the value big-endian, most significant byte first, as eight single-byte writes. For
 * example, 0x0102030405060708 is written as the bytes 01 02 03 04 05 06 07 08.
 */
fun BufferSink.writeLong(v: Long) {
    writeByte(((v ushr 56) and 0xffL).toByte())
    writeByte(((v ushr 48) and 0xffL).toByte())
    writeByte(((v ushr 40) and 0xffL).toByte())
    writeByte(((v ushr 32) and 0xffL).toByte())
    writeByte(((v ushr 24) and 0xffL).toByte())
    writeByte(((v ushr 16) and 0xffL).toByte())
    writeByte(((v ushr 8) and 0xffL).toByte())
    writeByte((v and 0xffL).toByte())
}

/**
 * The Int receiver is the value and the sink is the parameter, the reverse of writeLong. The four
 * bytes go out big-endian, so 0x0A0B0C0D is written as 0A 0B 0C 0D.
 */
fun Int.writeInt(tf: BufferSink) {
    tf.writeByte((this ushr 24 and 0xff).toByte())
    tf.writeByte((this ushr 16 and 0xff).toByte())
    tf.writeByte((this ushr 8 and 0xff).toByte())
    tf.writeByte((this and 0xff).toByte())
}

/** Parse query component of `encodedName` from `pos` until `limit`. */
fun QueryBuilder.parseQueryPair(encodedName: String, pos: Int, equalsSign: Int, limit: Int) {
    // If the pair has no '=', the whole trimmed span becomes a name with no values, and an empty
    // or all-whitespace span adds nothing.
    if (equalsSign == -1) {
        val nameStartIndex = trimStart(pos, limit, encodedName)
        val nameEndIndex = trimEnd(nameStartIndex, limit, encodedName)
        if (nameEndIndex > nameStartIndex) {
            appendAll(encodedName.substring(nameStartIndex, nameEndIndex), emptyList())
        }
    } else {
        // The name is trimmed within [pos, equalsSign). A pair whose trimmed name is empty, such
        // as "=x", is dropped together with its value.
        val nameStartIndex = trimStart(pos, equalsSign, encodedName)
        val nameEndIndex = trimEnd(nameStartIndex, equalsSign, encodedName)
        if (nameEndIndex > nameStartIndex) {
            val name = encodedName.substring(nameStartIndex, nameEndIndex)
            // The value runs from after the '=' to limit and is trimmed on both sides but not
            // decoded. For example, " a = 1 " gives name "a" and value "1".
            val valueStartIndex = trimStart(equalsSign + 1, limit, encodedName)
            append(name, encodedName.substring(valueStartIndex, trimEnd(valueStartIndex, limit, encodedName)))
        }
    }
}

/** Waits for an event carrying one of the 0x42 flags whose changes all match, and returns its first change. */
suspend fun PassState.awaitFirstResult(): PointerChange {
    // Keeps waiting on the Main pass and returns only when an event passes both checks; any other
    // event is skipped.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes
        // An event counts only if its flags share at least one bit with 0x42. Then every change in
        // it must satisfy ResultSource.matches.
        if ((event.flags and 0x42) != 0) {
            var allMatch = true
            for (index in 0 until changes.size) {
                if (!ResultSource.matches(changes[index])) {
                    allMatch = false
                    break
                }
            }
            if (allMatch) return changes[0]
        }
    }
}

/**
 * Builds a map from each path to its entry, starting with "/" as a directory, and fills in each
 * entry's children list so the map can be walked as a tree.
 */
fun ArrayList<ArchiveEntry>.buildEntryTree(): LinkedHashMap<ArchivePath, ArchiveEntry> {
    val root = CredentialVerifier.path("/")
    val m: LinkedHashMap<ArchivePath, ArchiveEntry> = linkedMapOf(root to ArchiveEntry(root, true))

    // Register each entry and create the missing parent directories up to the first known one.
    for (sortedEntry in sortedBy { it.canonicalPath }) {
        var entry = sortedEntry
        if (m.put(entry.canonicalPath, entry) == null) {
            while (true) {
                val childPath = entry.canonicalPath
                // Climbs one level at a time. For a lone "/a/b/c.txt", this creates directory
                // entries for /a/b and /a, links each to its child, and stops when it adds /a to
                // the children of the root.
                val parentPath = childPath.parent() ?: break
                val parent = m[parentPath]
                if (parent != null) {
                    parent.children.add(childPath)
                    break
                }
                entry = ArchiveEntry(parentPath, true)
                m[parentPath] = entry
                entry.children.add(childPath)
            }
        }
    }

    return m
}

/**
 * Compares the calling thread's looper with the handler's looper. Logger2.fail receives a message
 * naming both threads.
 */
fun checkHandlerThread(handler: Handler) {
    val looper = Looper.myLooper()
    if (looper != handler.looper) {
        // A thread without a looper gets null from Looper.myLooper(), which never equals the
        // handler's looper, so this text stands in for the missing thread name.
        val currentThreadName = if (looper != null) looper.thread.name else "null current looper"
        Logger2.fail(
            "Must be called on ${handler.looper.thread.name} thread, but got $currentThreadName."
        )
    }
}

/**
 * Only reports null through ErrorReporter and returns nothing, so callers get no narrowed value
 * back.
 */
fun checkNotNull(obj: Any?) {
    if (obj == null) {
        ErrorReporter.reportNull("null reference")
    }
}

fun checkNotNullWithMessage(obj: Any?, format: String) {
    if (obj == null) {
        ErrorReporter.reportNull(format)
    }
}

/**
 * Lays out text[0, end) with StaticLayout.Builder and the given width and options. The start is
 * always 0.
 */
fun buildStaticLayout(
    text: CharSequence,
    paint: TextPaint,
    width: Int,
    end: Int,
    textDir: TextDirectionHeuristic,
    alignment: Layout.Alignment,
    maxLines: Int,
    ellipsize: TextUtils.TruncateAt?,
    ellipsizedWidth: Int,
    justificationMode: Int,
    includePadding: Boolean,
    breakStrategy: Int,
    lineBreakStyle: Int,
    lineBreakWordStyle: Int,
    hyphenationFrequency: Int,
): StaticLayout {
    // Each require throws IllegalArgumentException before any builder work if a count, width or
    // the end index is out of range. end may equal text.length.
    require(end >= 0) { "invalid start value" }
    require(end >= 0 && end <= text.length) { "invalid end value" }
    require(maxLines >= 0) { "invalid maxLines value" }
    require(width >= 0) { "invalid width value" }
    require(ellipsizedWidth >= 0) { "invalid ellipsizedWidth value" }

    // Setup StaticLayout with params
    val builder: StaticLayout.Builder =
        StaticLayout.Builder.obtain(text, 0, end, paint, width)
    builder.setTextDirection(textDir)
    builder.setAlignment(alignment)
    builder.setMaxLines(maxLines)
    builder.setEllipsize(ellipsize)
    builder.setEllipsizedWidth(ellipsizedWidth)
    // No extra spacing and the default multiplier.
    builder.setLineSpacing(0f, 1f)
    builder.setIncludePad(includePadding)
    builder.setBreakStrategy(breakStrategy)
    builder.setHyphenationFrequency(hyphenationFrequency)
    // Null arrays clear any left and right indents.
    builder.setIndents(null, null)
    builder.setJustificationMode(justificationMode)
    // Lets line height take the ascent and descent of fallback fonts into account.
    builder.setUseLineSpacingFromFallbacks(true)
    // The line-break style setup runs only on API 33 and above, and the extra configuration only
    // on API 35 and above. On older devices these parameters have no effect.
    if (Build.VERSION.SDK_INT >= 33) {
        CompatUtilsKt.applyLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle)
    }
    if (Build.VERSION.SDK_INT >= 35) {
        StaticLayoutApi35.configure(builder)
    }
    return builder.build()
}

fun longEquals(first: Long, second: Long): Boolean = first == second

/**
 * Formats the value as lowercase hex with a "0x" prefix, for example 255 becomes "0xff". It is
 * used in the ZIP error messages.
 */
fun Int.hexWithPrefix(): String = "0x" + toString(16)

/**
 * Returns true as soon as one annotation holds a LinkAnnotation whose range meets [0, text.length)
 * as judged by TextKt.intersect. Null or empty annotations give false.
 */
fun StringValue.hasLinkAnnotation(): Boolean {
    val end = text.length
    annotations?.let { annotations ->
        for (index in 0 until annotations.size) {
            val spanRange = annotations[index] as androidx.compose.ui.text.AnnotatedString.Range<*>
            if (spanRange.item is LinkAnnotation && TextKt.intersect(0, end, spanRange.start, spanRange.end)) {
                return true
            }
        }
    }
    return false
}

/**
 * Starts an activity for mailto, tel, http and https links only, and returns whether startActivity
 * was reached without an exception.
 */
fun openUrl(context: Context, url: String): Boolean {
    val result = runCatching {
        val uri = Uri.parse(url)
        // The scheme is compared lowercased, so "HTTPS" counts as https. A missing or other scheme
        // returns false from runCatching without starting anything.
        val intent = when (uri.scheme?.lowercase()) {
            "mailto"        -> Intent(Intent.ACTION_SENDTO, uri)
            "tel"           -> Intent(Intent.ACTION_DIAL, uri)
            "http", "https" -> Intent(Intent.ACTION_VIEW, uri)
            else            -> return@runCatching false
        }
        context.startActivity(intent)
        true
    }
    // Any exception from parsing or from startActivity, for example when no activity handles the
    // intent, becomes false.
    return result.getOrNull() ?: false
}

/**
 * Opens the file read-only, locates the central directory, reads every entry record, keeps those
 * accepted by predicate, and returns them as a path tree. The handle is always closed before
 * returning or rethrowing.
 */
fun openZipEntries(name: ArchivePath, fileSystem: FileSystemAccess, predicate: (ArchiveEntry) -> Boolean): ArchiveFileSystem {
    val handle = fileSystem.openReadOnly(name)
    try {
        // Scan backwards from the end to find the end of central directory record.
        val fileSize = handle.size()
        // The scan starts where a record with no comment would begin. A file shorter than
        // MinimalEndOfCentralDirectoryLength is rejected at once.
        var position = fileSize - MinimalEndOfCentralDirectoryLength
        if (position < 0L) throw IOException("not a zip: size=${handle.size()}")
        // The backward search stops no earlier than fileSize - 65558 and never before offset 0.
        val minPosition = maxOf(fileSize - 65558L, 0L)
        lateinit var endOfCentralDirectory: CentralDirectoryRecord
        var commentLength = 0
        // Moves back one byte per attempt until a 4-byte value equals EocdSignature. For a
        // 100-byte archive with a 10-byte comment, it tries 78 first and finds the record at 68.
        while (true) {
            val source = ByteReader(handle.source(position))
            try {
                if (source.readInt32() == EocdSignature) {
                    val diskNumber = source.readInt16().toInt() and 0xffff
                    val diskWithCentralDir = source.readInt16().toInt() and 0xffff
                    val entryCountOnThisDisk = source.readInt16().toLong() and 0xffffL
                    val entryCount = source.readInt16().toLong() and 0xffffL
                    // This reader does not support spanned archives.
                    if (entryCountOnThisDisk != entryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                        throw IOException("unsupported zip: spanned")
                    }
                    // Skips the 4 bytes that lie between the entry counts and the central
                    // directory offset.
                    source.skip(4L)
                    val centralDirOffset = source.readInt32().toLong() and 0xffffffffL
                    commentLength = source.readInt16().toInt() and 0xffff
                    endOfCentralDirectory = CentralDirectoryRecord(commentLength, entryCountOnThisDisk, centralDirOffset)
                    // The comment is read and discarded. Only its length is kept, in the record
                    // and for reuse by the zip64 record.
                    source.readString(commentLength.toLong())
                    break
                }
            } finally {
                source.close()
            }
            position--
            if (position < minPosition) {
                throw IOException("not a zip: end of central directory signature not found")
            }
        }

        // Read the 64-bit end of central directory record if it exists.
        val locatorPosition = position - 20L
        // The locator is read only if it would start after offset 0. The lateinit record is always
        // set by now, because the scan loop leaves only after assigning it or by throwing.
        if (locatorPosition > 0L) {
            ByteReader(handle.source(locatorPosition)).use { source ->
                if (source.readInt32() == Zip64LocatorSignature) {
                    val zip64EocdDiskNumber = source.readInt32()
                    val zip64EocdOffset = source.readInt64()
                    // The field after the offset must be 1 and the disk number 0; anything else is
                    // treated as spanned.
                    if (source.readInt32() != 1 || zip64EocdDiskNumber != 0) {
                        throw IOException("unsupported zip: spanned")
                    }
                    ByteReader(handle.source(zip64EocdOffset)).use { source2 ->
                        val zip64EocdSignature = source2.readInt32()
                        if (zip64EocdSignature != Zip64EocdSignature) {
                            throw IOException(
                                "bad zip: expected ${Zip64EocdSignature.hexWithPrefix()} but was ${zip64EocdSignature.hexWithPrefix()}"
                            )
                        }
                        // Skips the bytes between the signature and the disk numbers.
                        source2.skip(12L)
                        val diskNumber = source2.readInt32()
                        val diskWithCentralDir = source2.readInt32()
                        val entryCountOnThisDisk = source2.readInt64()
                        if (entryCountOnThisDisk != source2.readInt64() || diskNumber != 0 || diskWithCentralDir != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        // Skips the bytes between the entry counts and the central directory
                        // offset.
                        source2.skip(8L)
                        val centralDirOffset = source2.readInt64()
                        // The zip64 values replace the 16- and 32-bit counts and offset, but the
                        // comment length from the classic record is kept.
                        endOfCentralDirectory = CentralDirectoryRecord(commentLength, entryCountOnThisDisk, centralDirOffset)
                    }
                }
            }
        }

        // Read the entry central directory records.
        val entries = ArrayList<ArchiveEntry>()
        // Reads entryCount central records back to back from the directory offset. A count larger
        // than what is really there ends in a read failure.
        ByteReader(handle.source(endOfCentralDirectory.offset)).use { source ->
            val entryCount = endOfCentralDirectory.entryCount
            for (i in 0L until entryCount) {
                val entry = readCentralEntry(source)
                // A local header must lie before the central directory. Any entry pointing at or
                // past it fails the whole archive, even one that predicate would skip.
                if (entry.headerOffset >= endOfCentralDirectory.offset) {
                    throw IOException("bad zip: local file header offset >= central directory offset")
                }
                if (predicate(entry)) {
                    entries.add(entry)
                }
            }
        }
        // Entries the predicate rejected are left out of the tree, and buildEntryTree adds their
        // missing parent directories only for kept entries.
        val result = ArchiveFileSystem(name, fileSystem, entries.buildEntryTree())
        try {
            // A failure while closing after a successful read is swallowed, so the built result is
            // still returned.
            handle.close()
        } catch (ignored: Throwable) {
        }
        return result
    } catch (e: Throwable) {
        try {
            handle.close()
        } catch (closeError: Throwable) {
            // A close failure on the error path is attached to the original exception rather than
            // replacing it.
            e.addSuppressed(closeError)
        }
        throw e
    }
}

/**
 * Length of an end of central directory record with an empty comment. The backward scan begins
 * this many bytes before the end of the file.
 */
private const val MinimalEndOfCentralDirectoryLength = 22L
/**
 * The signatures below are compared with the Int values that readInt32 returns at each record
 * start.
 */
private const val EocdSignature: Int = 101010256
private const val Zip64LocatorSignature: Int = 117853008
private const val Zip64EocdSignature: Int = 101075792
private const val CentralDirectorySignature: Int = 33639248
private const val LocalHeaderSignature: Int = 67324752

fun listOfArgs(vararg args: Any?): ArgumentList {
    // args.toMutableList() copies the varargs into a new list, so later changes to the list leave
    // the array alone.
    return ArgumentList(args.toMutableList(), 2)
}

/** Splits the query at '&' into name/value pairs, reading at most 1000 pairs. */
fun parseQuery(queryString: String): QueryParameters {
    // An empty string returns the shared empty Parameters.
    if (queryString.length - 1 < 0) return QueryParameters.Empty
    val result = QueryBuilder(1)
    val limit = queryString.length - 1
    var pairCount = 0
    var equalsIndex = -1
    var pairStart = 0
    // equalsIndex holds only the first '=' of the current pair, so in "a=b=c" the name is "a" and
    // the value is "b=c".
    for (i in 0..limit) {
        // Once 1000 pairs are complete, the rest of the string is ignored, including the final
        // pair after the loop. For example, "a=1&b" yields a=[1] and b with no values.
        if (pairCount == 1000) return result.build()
        val ch = queryString[i]
        if (ch != '&') {
            if (ch == '=' && equalsIndex == -1) {
                equalsIndex = i
            }
        } else {
            result.parseQueryPair(queryString, pairStart, equalsIndex, i)
            pairStart = i + 1
            pairCount++
            equalsIndex = -1
        }
    }
    if (pairCount != 1000) {
        // The text after the last '&' (or the whole string when there is none) forms the final
        // pair, with limit set to the string length.
        result.parseQueryPair(queryString, pairStart, equalsIndex, queryString.length)
    }
    return result.build()
}

/**
 * Reads one central directory record from the current position, leaves the source just past its
 * comment, and fails on a wrong signature.
 */
fun readCentralEntry(source: ByteReader): ArchiveEntry {
    val signature = source.readInt32()
    if (signature != CentralDirectorySignature) {
        throw IOException("bad zip: expected ${CentralDirectorySignature.hexWithPrefix()} but was ${signature.hexWithPrefix()}")
    }
    source.skip(4L) // versionMadeBy (2), versionNeeded (2).
    val flags = source.readInt16()
    val generalPurposeFlag = flags.toInt() and 0xffff
    // Any record with bit 0 of the general purpose flags set is rejected.
    if ((flags.toInt() and 1) != 0) {
        ZipErrors.fail("unsupported zip: general purpose bit flag=" + generalPurposeFlag.hexWithPrefix())
    }
    val compressionMethod = source.readInt16().toInt() and 0xffff
    val time = source.readInt16().toInt() and 0xffff
    val date = source.readInt16().toInt() and 0xffff
    // The 16- and 32-bit fields are masked so they read as unsigned values, and a stored
    // 0xffffffff stays 4294967295 rather than -1.
    val crc = source.readInt32().toLong() and 0xffffffffL
    // Sizes and the offset sit in mutable holders so the extra field reader can overwrite them
    // with 64-bit values.
    val compressedSize = OffsetState()
    compressedSize.value = source.readInt32().toLong() and 0xffffffffL
    val size = OffsetState()
    size.value = source.readInt32().toLong() and 0xffffffffL
    val nameSize = source.readInt16().toInt() and 0xffff
    val extraSize = source.readInt16().toInt() and 0xffff
    val commentByteCount = source.readInt16().toInt() and 0xffff
    source.skip(8L) // diskStart (2), internalFileAttributes (2), externalFileAttributes (4).
    val localHeaderOffset = OffsetState()
    localHeaderOffset.value = source.readInt32().toLong() and 0xffffffffL
    val name = source.readString(nameSize.toLong())
    if ('\u0000' in name) {
        ZipErrors.fail("bad zip: filename contains 0x00")
    }

    // Each value stored as 0xffffffff needs 8 bytes in the zip64 extra field.
    var zip64ExtraSize = if (size.value == 4294967295L) 8L else 0L
    if (compressedSize.value == 4294967295L) {
        zip64ExtraSize += 8L
    }
    val requiredZip64ExtraSize = if (localHeaderOffset.value == 4294967295L) zip64ExtraSize + 8L else zip64ExtraSize
    val lastModifiedAt = JobHolder()
    val createdAt = JobHolder()
    val lastAccessedAt = JobHolder()
    val hasZip64Extra = FlagHolder()
    // The extra field has to be read before the comment, because the record stores name, extra
    // field and comment in that order.
    readExtraFields(
        source, extraSize,
        SuspendFunctionOwner(
            hasZip64Extra, requiredZip64ExtraSize, size, source, compressedSize, localHeaderOffset,
            lastModifiedAt, createdAt, lastAccessedAt,
        ),
    )
    // An entry that marks any value as 0xffffffff must carry a zip64 extra field that the reader
    // recognised, or it fails.
    if (requiredZip64ExtraSize > 0L && !hasZip64Extra.value) {
        ZipErrors.fail("bad zip: zip64 extra required but absent")
    }
    val comment = source.readString(commentByteCount.toLong())
    // Entry names are resolved under "/", and a trailing '/' marks a directory.
    val canonicalPath = CredentialVerifier.path("/").resolve(name)
    val isDirectory = name.endsWith("/")
    return ArchiveEntry(
        canonicalPath, isDirectory, comment, crc,
        compressedSize.value,
        size.value,
        compressionMethod,
        localHeaderOffset.value,
        date, time,
        lastModifiedAt.value as Long?, createdAt.value as Long?, lastAccessedAt.value as Long?,
    )
}

/** Walks the extra field of [extraSize] bytes, handing each header id and data size to [extraFieldReader]. */
fun readExtraFields(source: ByteReader, extraSize: Int, extraFieldReader: (Int, Long) -> Unit) {
    // Consumption is measured through this buffer's size. source.require first makes sure each
    // field's bytes are all buffered, so the size drop equals what the callback read.
    val fullFieldAvailableBuffer = source.buffer
    var remaining = extraSize.toLong()
    // Each pass takes a 4-byte header plus dataSize bytes from remaining. An empty extra field
    // (extraSize 0) never enters the loop.
    while (remaining != 0L) {
        if (remaining < 4L) {
            ZipErrors.fail("bad zip: truncated header in extra field")
        }
        val headerId = source.readInt16().toInt() and 0xffff
        val dataSize = source.readInt16().toLong() and 0xffffL
        val remainingAfterHeader = remaining - 4L
        if (remainingAfterHeader < dataSize) {
            ZipErrors.fail("bad zip: truncated value in extra field")
        }

        source.require(dataSize)
        val sizeBefore = fullFieldAvailableBuffer.size
        extraFieldReader(headerId, dataSize)
        // Bytes of this field the reader left unread.
        val bytesRemaining = fullFieldAvailableBuffer.size + dataSize - sizeBefore
        if (bytesRemaining < 0L) {
            ZipErrors.fail("unsupported zip: too many bytes processed for $headerId")
        }
        if (bytesRemaining > 0L) {
            fullFieldAvailableBuffer.skip(bytesRemaining)
        }
        remaining = remainingAfterHeader - dataSize
    }
}

/**
 * Checks a local header and steps past it. It returns null when there is no central entry to merge
 * with, and otherwise returns the central entry's data plus timestamps from the local extra field.
 */
fun readLocalHeader(source: ByteReader, centralEntry: ArchiveEntry?): ArchiveEntry? {
    val signature = source.readInt32()
    if (signature != LocalHeaderSignature) {
        throw IOException("bad zip: expected ${LocalHeaderSignature.hexWithPrefix()} but was ${signature.hexWithPrefix()}")
    }
    source.skip(2L) // versionNeeded (2).
    val flags = source.readInt16()
    val generalPurposeFlag = flags.toInt() and 0xffff
    if ((flags.toInt() and 1) != 0) {
        ZipErrors.fail("unsupported zip: general purpose bit flag=" + generalPurposeFlag.hexWithPrefix())
    }
    // Skips the fixed fields the central record already provides.
    source.skip(18L) // compressionMethod (2), lastModifiedTime (2), lastModifiedDate (2), crc (4), compressedSize (4), size (4)
    val nameSize = source.readInt16().toLong() and 0xffffL
    val extraSize = source.readInt16().toInt() and 0xffff
    source.skip(nameSize)
    // Without a central entry, the extra field is skipped, leaving the source at the entry's data.
    if (centralEntry == null) {
        source.skip(extraSize.toLong())
        return null
    }
    val lastModifiedAt = JobHolder()
    val createdAt = JobHolder()
    val lastAccessedAt = JobHolder()
    readExtraFields(source, extraSize, LocalExtraFieldReader(source, lastModifiedAt, createdAt, lastAccessedAt))

    return ArchiveEntry(
        centralEntry.canonicalPath, centralEntry.isDirectory, centralEntry.comment, centralEntry.crc,
        centralEntry.compressedSize, centralEntry.size, centralEntry.compressionMethod, centralEntry.headerOffset,
        centralEntry.date, centralEntry.time, centralEntry.lastModifiedAt, centralEntry.createdAt,
        centralEntry.lastAccessedAt,
        lastModifiedAt.value as Int?, createdAt.value as Int?, lastAccessedAt.value as Int?,
    )
}

/**
 * Builds screen padding with 24 on each side. Top is the inset top plus 8, 48 or 16 by TopSpacing,
 * so WithoutToolbar with a 24 inset gives 72.
 */
fun spacingPadding(withNav: Boolean, paddingValues: InsetValues, topSpacing: TopSpacing): ScreenPadding {
    val spacing = when (topSpacing) {
        TopSpacing.WithToolbar -> 8
        TopSpacing.WithoutToolbar -> 48
        TopSpacing.MediumSpacing -> 16
    }
    val top = paddingValues.top() + spacing.toFloat()
    // With a navigation bar the bottom padding is 0; otherwise it is the inset bottom plus 16.
    val bottom = if (!withNav) paddingValues.bottom() + 16f else 0f

    return ScreenPadding(24f, top, 24f, bottom)
}

/**
 * Sets the line spacing so that consecutive lines are [lineHeight] pixels apart, whatever the
 * font metrics of the current paint.
 */
fun TextView.setFontLineSpacing(lineHeight: Int) {
    // A negative height is reported and the view is left unchanged.
    if (lineHeight < 0) {
        ErrorReporter.reportInvalidArgument()
        return
    }
    // getFontMetricsInt(null) returns the paint's recommended line spacing in whole pixels, which
    // serves as the baseline distance before any extra is added.
    val origFontHeight = paint.getFontMetricsInt(null)
    // The extra spacing is the difference and may be negative. A font height of 19 with lineHeight
    // 24 adds 5. When they are equal, the current spacing is kept.
    if (lineHeight != origFontHeight) {
        setLineSpacing(
            (lineHeight - origFontHeight).toFloat(),  /* multiplier */
            1f
        )
    }
}

fun RegistrationCertificateDto.toRegistrationCertificate(): RegistrationCertificate {
    // An absent subject becomes an empty list, otherwise a list of one.
    val subjectList = listOfNotNull(this.subject?.let { SubjectIdentifier(it) })
    // Each localized text uses content, falls back to value, and ends up as "" when both are null.
    val serviceDescriptionList = (this.serviceDescription as List<MultiLangDto>).map { multiLang ->
        LocalizedText(multiLang.lang, multiLang.content ?: multiLang.value ?: "")
    }
    val supervisoryAuthority = this.supervisoryAuthority?.let { authority ->
        SupervisoryAuthority(authority.name, authority.email, authority.phone, authority.uri)
    }
    // Timestamps are taken as whole seconds since the epoch.
    val issuedAt = this.issuedAt?.let { Instant2.ofEpochSecond(it, 0L) }
    val expiresAt = this.expiresAt?.let { Instant2.ofEpochSecond(it, 0L) }
    // A status reference is made only when the DTO has a status list.
    val status = this.status?.statusList?.let { statusList ->
        StatusReference(StatusListIndex(statusList.idx), statusList.uri)
    }
    val purpose = (this.purpose as List<MultiLangDto>).map { multiLang ->
        LocalizedText(multiLang.lang, multiLang.content ?: multiLang.value ?: "")
    }
    val credentials = (this.credentials as List<CredentialDto>).map { credential ->
        RequestedCredentialSet(
            credential.format,
            toCredentialMeta(credential.meta),
            (credential.claim as List<ClaimDto>).map { claim ->
                RequestedClaims(
                    (claim.path as List<kotlinx.serialization.json.JsonPrimitive>).map { element ->
                        when {
                            // A JSON null becomes a wildcard. A non-string primitive that parses
                            // as a non-negative Int becomes an index, so 0 becomes
                            // IndexElement(0). -1, true and the string "0" all stay claim names.
                            element is JsonNull -> WildcardElement
                            !element.isString ->
                                element.content.toIntOrNull()?.takeIf { it >= 0 }?.let { IndexElement(it) }
                                    ?: ClaimElement(element.content)
                            else -> ClaimElement(element.content)
                        }
                    },
                    (claim.values as List<kotlinx.serialization.json.JsonPrimitive>?)?.map { it.content },
                )
            },
        )
    }
    val providedAttestations = (this.providedAttestations as List<CredentialDto>).map { attestation ->
        ProvidedAttestation(attestation.format, toCredentialMeta(attestation.meta))
    }
    // An intermediary is made only when its sub is present, and its name may be null.
    val intermediary = this.intermediary?.let { dto -> dto.sub?.let { Intermediary(it, dto.name) } }
    return RegistrationCertificate(
        subjectList,
        this.name,
        this.legalName,
        this.givenName,
        this.familyName,
        this.country,
        serviceDescriptionList,
        this.entitlements,
        this.registryUri,
        this.privacyPolicy,
        this.infoUri,
        this.supportUri,
        supervisoryAuthority,
        this.policyIds,
        this.certificatePolicy,
        issuedAt,
        expiresAt,
        status,
        this.intendedUseId,
        purpose,
        credentials,
        providedAttestations,
        intermediary,
    )
}

/**
 * Moves end left past whitespace but never below iStart. In "  ab ", trimEnd(2, 5) returns 4.
 */
fun trimEnd(iStart: Int, iEnd: Int, s: String): Int {
    var end = iEnd
    while (end > iStart && s[end - 1].isWhitespace()) {
        end--
    }
    return end
}

/**
 * Moves start right past whitespace but never to iEnd or beyond. In "  ab ", trimStart(0, 5)
 * returns 2, and equal bounds return iStart unchanged.
 */
fun trimStart(iStart: Int, iEnd: Int, s: String): Int {
    var start = iStart
    while (start < iEnd && s[start].isWhitespace()) {
        start++
    }
    return start
}

/** Formats the lowest [digits] hex digits of [value], zero-padded to [digits] characters. */
fun hexDigits(digits: Int, value: Long): String =
    (value and ((1L shl (digits * 4)) - 1L)).toULong().toString(16).padStart(digits, '0')

/** ProviderFactory's default kind restarts a parameterless content; none is in this build yet. */
@Suppress("UNUSED_PARAMETER")
fun invokeContent(composer: ComposeScope, changed: Int) {
}

/** ComposeLambda kind 0's dialog with the content; a back press (and a click outside when dismissOutside) runs onDismiss. */
@Suppress("UNUSED_PARAMETER")
fun renderDialog(onDismiss: Supplier, dismissOutside: Boolean, modifier: Modifier3, content: ComposableSlot, composer: ComposeScope, changed: Int) {
    // The modifier is not passed to the dialog.
    ToggleComposables.dialog(onDismiss, dismissOutside, content, composer)
}

/** [DividedFooter] as the app's Java code calls it, with an own composer. */
@Suppress("UNUSED_PARAMETER")
fun DisplayLabel(config: ButtonConfig, text: String, modifier: Modifier, composer: Any, changed: Int) {
    // The call runs inside composeIn with the given composer, and changed is not used.
    composeIn(composer) { DividedFooter(config, text, modifier) }
}

/** A font of a resource in the given weight (100-900) and style (1 italic). */
fun createFont(resId: Int, weight: Int, fontStyle: Int): androidx.compose.ui.text.font.Font =
    androidx.compose.ui.text.font.Font(resId, androidx.compose.ui.text.font.FontWeight(weight),
        if (fontStyle == 1) androidx.compose.ui.text.font.FontStyle.Italic else androidx.compose.ui.text.font.FontStyle.Normal)

/** Composes content with the values provided to their composition locals. */
@Suppress("UNUSED_PARAMETER")
fun provideLocals(values: Array<androidx.compose.runtime.ProvidedValue<*>>, content: ComposableSlot, composer: Any, changed: Int) {
    composeIn(composer) {
        // The content is invoked inside the provider with the current composer and 0 for changed,
        // so it reads the provided values.
        androidx.compose.runtime.CompositionLocalProvider(*values) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}

/** The color of a divider in the theme's colors: its outline variant. */
fun dividerColor(colors: ThemeColorsHolder): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(colors.outlineVariant.toULong())

/** A button of the config (its enabled state and click) holding the content. */
@Composable
fun FooterButton(modifier: Modifier, config: ButtonConfig, content: @Composable () -> Unit) {
    // The click lambda reads config.onClick each time the button is clicked.
    androidx.compose.material3.Button(onClick = { config.onClick.invoke() }, modifier = modifier, enabled = config.enabled) { content() }
}
