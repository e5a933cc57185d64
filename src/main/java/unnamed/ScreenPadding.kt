package unnamed

/** Padding around a screen's content in dp; see [PaddingSpec]. */
typealias ScreenPadding = PaddingSpec
