package unnamed

/** Reads what HostStartupTask watches on its host in a snapshot: kind 5 the host's value, kind 4 its state. */
class HostStateReader(private val host: GestureState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 5) host.value.value else host.state.value
}
