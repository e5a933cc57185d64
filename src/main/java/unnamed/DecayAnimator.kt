package unnamed

/** Runs a decay animation from a value and velocity, handing each frame's value on. */
interface DecayAnimator {
    suspend fun animate(scope: AnimScope, initialValue: Float, velocity: Float, onFrame: ValueCallback): Any?
}
