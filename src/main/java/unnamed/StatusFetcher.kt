/*
 * Executes one status call, mapping a pending result to StatusNotReady and a ready one to
 * StatusReady.
 */
package unnamed

class StatusFetcher(
    val service: StatusSource,
) : BaseFetcher(null) {
    suspend fun checkStatus() =
        when (val result = createStatusCall().execute()) {
            is PendingStatus -> StatusNotReady
            is ReadyStatus -> StatusReady(result.status)
        }
}
