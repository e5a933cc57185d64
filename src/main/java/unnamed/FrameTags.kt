package unnamed

/** Tags attached to a capture (CameraX's TagBundle): by key. */
class FrameTags(@JvmField val tags: Map<String, Any?>) {
    companion object {
        @JvmField
        val EMPTY = FrameTags(emptyMap())
    }
}
