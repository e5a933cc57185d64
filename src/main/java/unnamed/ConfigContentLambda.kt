package unnamed

/**
 * The content of the shared default slots (kinds 0 and 1 of InteropHelpers' configs): a composable
 * body of the composer and the changed bits that emits no node of its own.
 */
class ConfigContentLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val scope = composer as ComposeScope
        val bits = changed as Int
        if (!scope.shouldExecute(bits and 1, (bits and 3) != 2)) {
            scope.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}
