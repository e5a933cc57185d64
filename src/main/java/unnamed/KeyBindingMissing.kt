package unnamed

/** The policy requires a key binding JWT and the SD-JWT has none. */
data object KeyBindingMissing : SdJwtFailure
