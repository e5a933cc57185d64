package unnamed

import android.content.Context

/** What the QR scan screen reports to its QrScanViewModel. */
sealed class QrScanEvent : UiEvent() {
    object Back : QrScanEvent()

    /** A code was read: data is its text. */
    class Scanned(val context: Context, val data: String) : QrScanEvent()

    object Error : QrScanEvent()

    object Dismiss : QrScanEvent()

    object Retry : QrScanEvent()
}
