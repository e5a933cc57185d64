package unnamed

/** Confirmed: the controller's error is cleared (ActionDispatcher2 kinds 20 and 21). */
object AccountEventConfirm : AccountEvent()
