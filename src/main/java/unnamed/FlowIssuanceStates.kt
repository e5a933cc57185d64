package unnamed

/** The issuance screen states FlowStateMachine kind 5 emits, one per FlowIssuanceResults outcome. */
object FlowIssuanceStates {
    class Failed(@JvmField val message: String?)
    class Untrusted(@JvmField val reason: Any?)
    class Succeeded(@JvmField val documentIds: List<*>)
    class PartiallySucceeded(@JvmField val documents: Any?)
    class AuthRequired(@JvmField val request: Any?, @JvmField val handler: Any?)
    /** A pending issuance: the success screen's route that tells the user so. */
    class Pending(@JvmField val route: String)
}
