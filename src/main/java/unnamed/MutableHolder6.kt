package unnamed

/** What the levels screen's loading gives (SuspendLambdaDispatcher kind 0): its items, or one of three other ends. */
sealed class MutableHolder6 {
    /** The items loaded. */
    class Holder6a(val items: Any?) : MutableHolder6()

    object Holder6b : MutableHolder6()

    object Holder6c : MutableHolder6()

    object Holder6d : MutableHolder6()
}
