package unnamed

/** A key joined with its data (SwitchSupplier kind 1): equal when both parts are. */
data class CompositeKey(val left: Any?, val right: Any?)
