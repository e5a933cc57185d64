package unnamed

/** The SD-JWT carries a key binding JWT where the policy forbids one. */
data object KeyBindingUnexpected : SdJwtFailure
