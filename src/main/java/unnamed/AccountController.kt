package unnamed

/** Starts its run on demand and keeps the error it shows (ActionDispatcher2 kind 20). */
class AccountController(private val run: () -> Unit) {
    @JvmField var error: ErrorMessage = ErrorMessage.NONE

    fun start() = run()

    companion object {
        @JvmStatic
        fun setError(controller: AccountController, error: ErrorMessage) {
            controller.error = error
        }
    }
}
