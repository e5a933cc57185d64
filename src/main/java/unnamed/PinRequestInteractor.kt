package unnamed

/**
 * Issuances that wait for a PIN (ResumableTask kind 0: the transaction code an issuer asks for), by request key;
 * the controller that goes on with them, and the app's strings for its messages.
 */
class PinRequestInteractor(
    @JvmField val pendingRequests: Map<String, PendingRequest>,
    @JvmField val walletController: DefaultWalletController,
    @JvmField val messageProvider: ContextResources,
)
