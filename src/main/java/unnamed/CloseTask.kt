package unnamed

/** Closes a peer session (cleanly or not) in its scope: marks it terminated, or fails it when the close was not clean. */
class CloseTask(@JvmField val session: PeerSession, @JvmField val clean: Boolean, @JvmField val completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (clean) {
            session.terminated = true
        } else {
            session.fail(IllegalStateException("Peer session closed"))
        }
        return Unit
    }
}
