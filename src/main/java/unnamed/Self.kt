package unnamed

/** Messages of failures as the screens show them. */
object Self {
    @JvmStatic
    fun errorMessage(error: Throwable): String = error.localizedMessage ?: error.toString()
}
