package unnamed

/** An entry for the clipboard (compose's ClipEntry: the platform's ClipData). */
typealias ClipEntryData = androidx.compose.ui.platform.ClipEntry
