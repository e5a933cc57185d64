package unnamed

/** A transaction as FlowStateMachine kind 7 reads it: its id, the party it was with, and who requested it. */
class TransactionRecord(@JvmField val id: String, @JvmField val party: Party, @JvmField val requester: Requester?) {
    class Party(@JvmField val displayName: DisplayName?)
    class Requester(@JvmField val party: Party?)
    class DisplayName(@JvmField val text: String?)
}
