package unnamed

/** The config of ConfigLoader.kt's task: none. */
object EmptyCallback
