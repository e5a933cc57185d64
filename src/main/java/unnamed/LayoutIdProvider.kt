package unnamed

/** Gives a view id (a resource id of type id). */
interface LayoutIdProvider {
    fun getLayoutId(): Int
}
