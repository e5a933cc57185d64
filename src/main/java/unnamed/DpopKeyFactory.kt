package unnamed

/**
 * Makes DPoP keys (SuspendStateMachine3's else kind, its DpopKeyProvider): the key settings for the algorithms an
 * issuer supports, and the secure area's key creator.
 */
class DpopKeyFactory(
    @JvmField val settingsFactory: (List<*>) -> DpopKeySettings,
    @JvmField val keyCreator: SecureAreaKeyCreator,
)
