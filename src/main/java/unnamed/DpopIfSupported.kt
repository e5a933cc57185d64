package unnamed

/** DPoP proofs with [config] where the authorization server supports DPoP. */
class DpopIfSupported(val config: Any) : DpopSetting
