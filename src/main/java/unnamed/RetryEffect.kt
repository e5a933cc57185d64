package unnamed

/** QrScanViewModel's effect: scan again. */
object RetryEffect
