package unnamed

/** How a signing run ended, as reported. */
sealed class ReportCallbackStatus {
    data object Success : ReportCallbackStatus()
    data class Failure(val message: String?) : ReportCallbackStatus()
}
