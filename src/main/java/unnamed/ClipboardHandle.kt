package unnamed

/** A text field's clipboard (TextSelectionManager's). */
typealias ClipboardHandle = PlatformClipboard
