package unnamed

/** Whether token and credential requests carry DPoP proofs: never, when the server supports it, or always. */
sealed interface DpopSetting
