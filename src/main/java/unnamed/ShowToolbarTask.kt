package unnamed

import kotlinx.coroutines.awaitCancellation

/**
 * ContextualActionController's show step, by kind. Kind 1 posts the controller's show action to its view and keeps
 * the toolbar up until the step is cancelled (a later show takes the mutex, or the caller goes away); then it posts
 * the hide action.
 */
class ShowToolbarTask(
    val controller: ContextualActionController,
    val request: ToolbarRequest?,
    completion: Continuation?,
    val kind: Byte,
) {
    suspend fun run(): Any? = when (kind.toInt()) {
        1 -> try {
            controller.view.post(controller.showAction)
            awaitCancellation()
        } finally {
            controller.view.post(controller.hideAction)
        }
        else -> throw IllegalStateException("ShowToolbarTask kind $kind")
    }
}
