package unnamed

/** Lists as the documents list builds them (kotlin's listOf and buildList). */
object ListSupport {
    fun <T> fromArray(items: Array<T>): List<T> = items.toList()

    fun <T> single(item: T): List<T> = listOf(item)

    fun newBuilder(): MutableList<Any?> = ArrayList()

    fun build(builder: MutableList<Any?>): List<Any?> = builder.toList()
}
