package unnamed

import eu.europa.ec.commonfeature.config.PresentationMode

/**
 * The proximity engagement screen's interactor (ServiceFactory 28) over the app's resources: it starts a proximity
 * presentation in the session of the presentation scope and tells its engagement QR code, then waits for a reader.
 */
class DialogRepository(@JvmField val resources: ContextResources) {
    val session: WalletPresentationSession get() = WalletPresentationSession.current()

    /** Starts the proximity presentation [mode] asks for: the engagement QR code's text. */
    suspend fun engage(mode: PresentationMode): String {
        session.start(mode)
        return session.qrCode()
    }

    /** Waits until a reader's request is processed (or fails). */
    suspend fun awaitRequest(): Result<PresentationControllerImpl.Request> = runCatching { session.request() }

    fun stop() = session.controller.stopProximityPresentation(0)
}
