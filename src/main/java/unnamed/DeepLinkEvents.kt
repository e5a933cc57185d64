package unnamed

/** A document screen's events beside its third prompt (SuspendLambdaDispatcher kind 5). */
object DeepLinkEvents {
    /** The screen is done: its loading and prompt end, and it finishes. */
    object Holder5b : ThirdPromptEvent

    /** The screen asks for a refresh. */
    object Holder5c : ThirdPromptEvent

    /** A request to launch outside the app. */
    class Holder5d(val request: Any?) : ThirdPromptEvent
}
