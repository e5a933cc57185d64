package unnamed

/** The key by which a watched state counts as changed; kind 10 (HostStartupTask mode 2): the state itself. */
class KeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
