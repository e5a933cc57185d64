package unnamed

/** The stores a StoreProvider opens, by name. */
object StoreSpecs {
    const val DEFAULT = "default_store"
}
