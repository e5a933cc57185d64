package unnamed

/** The documents list's loaded documents (SuspendLambdaDispatcher kind 7), beside its second prompt (SecondDetails). */
object DocumentListEvents {
    /** The documents loaded, and whether the list shows its toggle. */
    class Holder7b(@JvmField val documents: CredentialList, @JvmField val message: Boolean?) : SecondDetailsEvent
}
