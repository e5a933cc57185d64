package unnamed

/** Where a text selection handle is anchored: a left-pointing one by its top right, a right-pointing one by its top left. */
object HandleAnchors {
    @JvmField val LEFT_POINTING = AnchorAlignment.TopRight
    @JvmField val RIGHT_POINTING = AnchorAlignment.TopLeft
}
