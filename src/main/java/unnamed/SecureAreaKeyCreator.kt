package unnamed

/** Creates a key in a secure area (SuspendStateMachine3's else kind), with the frame as the continuation. */
interface SecureAreaKeyCreator {
    fun createKey(alias: String?, settings: DpopKeySettings, continuation: Continuation): Any?
}
