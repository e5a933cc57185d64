package unnamed

/** The log tag of the window bounds calculation ([TagKind.computeWindowBounds]). */
object WindowBoundsDefaults {
    const val TAG = "WindowMetricsCalculator"
}
