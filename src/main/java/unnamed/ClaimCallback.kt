package unnamed

/** A claim walk's callback that notes nothing (kind 1: claims resolved without selecting any). */
class ClaimCallback(private val kind: Int) : Stage {
    override fun invoke(path: Any?, value: Any?, disclosure: Any?): Any? = null
}
