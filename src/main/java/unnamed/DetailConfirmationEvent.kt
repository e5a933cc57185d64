package unnamed

/** A details confirmation's answer (SuspendLambdaDispatcher kind 8): dismissed, or confirmed with a message and the option chosen. */
sealed class DetailConfirmationEvent {
    object Holder8a : DetailConfirmationEvent()

    class Holder8b(val message: String, val option: String) : DetailConfirmationEvent()
}
