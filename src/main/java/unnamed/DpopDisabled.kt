package unnamed

/** No DPoP proofs. */
object DpopDisabled : DpopSetting
