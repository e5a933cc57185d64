package unnamed

/** Makes [Component]s (TagKind names it ComponentFactory; the pending ComponentFactory is another class). */
object ComponentProvider {
    @JvmStatic
    fun create(): Component = Component()
}
