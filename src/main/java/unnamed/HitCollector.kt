package unnamed

/** What a hit test found (compose-ui's hit test result, internal there): the layouts hit, outermost first. */
class HitCollector {
    @JvmField
    val hits: MutableList<Any> = ArrayList()
}
