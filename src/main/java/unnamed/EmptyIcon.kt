package unnamed

/** A request's icon while it has no items: no content (ActionDispatcher2 kinds 13 and 16). */
object EmptyIcon : IconState(null, null), ItemSource {
    override fun content(): Any? = null
}
