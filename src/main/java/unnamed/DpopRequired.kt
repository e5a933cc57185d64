package unnamed

/** DPoP proofs with [config] always: a server without DPoP is refused. */
class DpopRequired(val config: Any) : DpopSetting
