package unnamed

/** Handlers registered by key, in two tables: those invoked as slots and those that dispatch callbacks. */
class HandlerRegistry {
    @JvmField val invokeHandlers = Table()
    @JvmField val dispatchHandlers = Table()

    /** A registered handler, with its scope and flags. */
    class Action(@JvmField val handler: Any, @JvmField val scope: Any?, @JvmField val flags: Int)

    class Table {
        private val actions = LinkedHashMap<Any, Action>()

        fun register(key: Any, action: Action) {
            actions[key] = action
        }

        operator fun get(key: Any): Action? = actions[key]
    }

    companion object {
        @JvmField val INVOKE = Any()
        @JvmField val DISPATCH = Any()
    }
}
