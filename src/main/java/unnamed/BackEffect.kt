package unnamed

/** QrScanViewModel's effect: leave the scan screen. */
object BackEffect
