package unnamed

/** A window whose dialog state is the PIN storage it resets (DispatchCoroutine kind 5). */
class ModalWindow(@JvmField val dialogState: Any?)
