package unnamed

/** The scope a decay animation runs in: its latest value. */
class AnimScope {
    @JvmField
    var value: Float = 0f
}
