package unnamed

/** The point of a popup that is placed at its anchor position. */
enum class AnchorAlignment {
    TopLeft,
    TopRight,
    TopMiddle,
}
