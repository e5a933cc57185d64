package unnamed

/** Suspend blocks started by WalletUiUtils.launchAndSuspend. */
object SuspendLambdas {
    /** Runs nothing, so the caller is resumed through its dispatcher (a yield). */
    @JvmField
    val runScope: suspend (Any?) -> Any? = { Unit }
}
