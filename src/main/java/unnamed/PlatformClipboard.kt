package unnamed

import android.content.ClipboardManager

/** The platform clipboard a text field copies to. */
class PlatformClipboard(private val manager: ClipboardManager) {
    fun setClipEntry(entry: ClipEntryData) = manager.setPrimaryClip(entry.clipData)
}
