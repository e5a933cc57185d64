package unnamed

/** A confirmation's answer (SuspendLambdaDispatcher kind 3): dismissed, or confirmed with a message and the option chosen. */
sealed class ConfirmationEvent {
    object Holder3a : ConfirmationEvent()

    class Holder3b(val message: String, val option: String) : ConfirmationEvent()
}
