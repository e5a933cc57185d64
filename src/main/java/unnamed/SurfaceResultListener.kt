package unnamed

/** Told that a surface was provided, with the result. */
interface SurfaceResultListener {
    fun onSurfaceProvided(result: Any?)
}
