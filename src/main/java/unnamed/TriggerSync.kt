package unnamed

/** A database's change tracking by triggers (Room's invalidation tracker): its tables and their observed states. */
class TriggerSync(@JvmField val tableNames: Array<String>) {
    @JvmField
    val tableStates = TableStates(tableNames.size)
}
