package unnamed

/**
 * The Authorization Flow represents the steps for authorizing the service.
 */
public class AuthorizationFlow(
  private val clientId: String,
  private val settings: CscClientConfig,
  private val appId: String,
  private val redirectUrl: String,
  private val tokenStore: AlgorithmSelection,
  private val scope: ReportCallback
) {

  private lateinit var serverState: String
  private lateinit var client: UploadContext
  private lateinit var serviceAuthRequest: AuthRequest

  /**
   * Prepare the start of a service authorization request.
   *
   * @return the authorization URL
   */
  public suspend fun prepareAuthorizationUrl(): Result<ResourceUrl> {
    // A fresh state is made on every call, even if the call then fails, so only the most recent
    // prepared URL can be completed.
    serverState = java.util.UUID.randomUUID().toString()

    return runCatching {
      val client = ensureClient()
      val request = client.service.prepareAuthorization(serverState).getOrThrow()
      serviceAuthRequest = request.authRequest
      ResourceUrl(request.authRequest.url)
    }
  }

  /**
   * Complete the authorization by trading the client identifier for the token.
   *
   * @return the signing session
   */
  public suspend fun completeAuthorization(clientId: String): Result<SigningSession> = runCatching {
    // Both checks require an earlier successful prepareAuthorizationUrl; a failed check becomes a
    // failed Result, not a thrown exception.
    check(::serverState.isInitialized) { "Server state not initialized. Call getServiceAuthorizationUrl() first" }
    check(::serviceAuthRequest.isInitialized) {
      "Service authorization request not prepared. Call getServiceAuthorizationUrl() first"
    }
    val request = serviceAuthRequest

    val client = ensureClient()
    val service = client.service

    val result = service.authorize(request, clientId, serverState).getOrThrow().token
    SigningSession(
      serverState,
      client,
      result,
      appId,
      redirectUrl,
      tokenStore,
      scope
    )
  }

  /**
   * The client is fetched once and reused; a failed fetch is not cached, so the next call tries
   * again.
   * Not private: its Java frame SuspendingCallback re-enters it (as await).
   */
  suspend fun ensureClient(): UploadContext {
    return if (::client.isInitialized) client
    else UploadContext.connect(settings, this.clientId, ClientFactories.DEFAULT)
      .getOrThrow()
      .also { client = it }
  }
}
