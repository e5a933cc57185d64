package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The results of an issuance that waited for its PIN, by kind (ResumableTask kind 0's, kind 1): each as the screen
 * takes it; the interactor, the page it goes back to and the navigation after it come along.
 */
class RequestResultFlow(
    private val upstream: Flow<Any?>,
    @JvmField val interactor: PinRequestInteractor,
    @JvmField val pageRoute: String,
    @JvmField val navigation: Any?,
    private val kind: Byte,
) : Flow<Any?> by upstream
