/*
 * Merges timeouts into a request's attributes before sending it, and resolves a key from optional
 * input. applyTimeouts keeps any timeout config already on the request, fills its gaps from the
 * arguments and launches a watchdog job for a finite request timeout. It then passes the request
 * to the context's sender. resolveKeys builds a resolver from the provider's requirements, flags
 * and metadata, runs it on the wrapped input, and stores and returns the result.
 */
package unnamed

import io.ktor.client.plugins.HttpTimeoutCapability as TimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig as TimeoutConfig
import kotlinx.coroutines.CoroutineName as RequestTimeoutName

class RequestPreparation {

    /**
     *
     * Prepares the request with the provided timeout configuration.
     *
     * @param request The HTTP request builder.
     */
    suspend fun applyTimeouts(
        socketTimeoutMillis: Long?,
        connectTimeoutMillis: Long?,
        requestTimeoutMillis: Long?,
        executionContext: SenderScope,
        request: RequestBuilder
    ): Any? {
        val url = request.url
        val attributes = request.attributes

        // Timeout settings are stored in a map under the capabilities key
        val timeoutMap = attributes.getOrNull(capabilitiesKey) as Map<*, *>?
        var timeoutAttributes =
            timeoutMap?.get(TimeoutCapability) as TimeoutConfig?

        val scheme = url.protocol().name

        // For ws and wss schemes the request timeout is skipped, while connect and socket timeouts
        // still apply.
        val isWebsocketRequest = scheme.equals("ws") || scheme.equals("wss")
        // The && binds tighter than ||. A ws request with only requestTimeoutMillis=5000 and no
        // existing config therefore skips the whole block.
        val shouldCreateOrUpdateAttributes =
            timeoutAttributes != null ||
                    !isWebsocketRequest && requestTimeoutMillis != null ||
                    connectTimeoutMillis != null ||
                    socketTimeoutMillis != null

        if (shouldCreateOrUpdateAttributes) {
            // With no config yet, a new one is created and registered in the capabilities map,
            // which is created first if it is absent.
            if (timeoutAttributes == null) {
                timeoutAttributes = TimeoutConfig()
                @Suppress("UNCHECKED_CAST")
                (attributes.computeIfAbsent(capabilitiesKey, DefaultValueFactory(29)) as MutableMap<Any, Any>)
                    .put(TimeoutCapability, timeoutAttributes)
            }

            // A value already on the request wins over the argument. For example, an existing 1000
            // with an argument of 3000 keeps 1000, while null with an argument of 3000 gives 3000.
            val connectTimeout = timeoutAttributes.connectTimeoutMillis ?: connectTimeoutMillis
            TimeoutConfig.validate(connectTimeout)
            timeoutAttributes.connectTimeoutMillis = connectTimeout

            val socketTimeout = timeoutAttributes.socketTimeoutMillis ?: socketTimeoutMillis
            TimeoutConfig.validate(socketTimeout)
            timeoutAttributes.socketTimeoutMillis = socketTimeout

            if (!isWebsocketRequest) {
                val requestTimeout = timeoutAttributes.requestTimeoutMillis ?: requestTimeoutMillis
                TimeoutConfig.validate(requestTimeout)
                timeoutAttributes.requestTimeoutMillis = requestTimeout

                // A null timeout or Long.MAX_VALUE launches no watchdog job.
                if (requestTimeout != null && requestTimeout != Long.MAX_VALUE) {
                    val job = RequestTimeouts.launch(
                        parent = executionContext,
                        context = RequestTimeoutName("request-timeout"),
                        block = RequestTimeoutBlock(
                            requestTimeout,
                            request,
                            request.job,
                            null,
                            7
                        )
                    )

                    // The handler holds the watchdog job and runs when the request job completes,
                    // whether it succeeds, fails or is cancelled.
                    val handler = RequestTimeoutHandler(job, 7)
                    request.job.invokeOnCompletion(handler)
                }
            }
        }

        // The request is sent whether or not any timeouts were set, and the sender's result is
        // returned.
        return executionContext.sender.execute(request)
    }

    /**
     * Resolve key parameters
     */
    suspend public fun resolveKeys(
        input: String?,
        accessFlags: List<KeyAccess.Flag>,
        configKeyRequirements: WalletProviderClient,
        metadata: Map<KeyMetadata.Key, Any>?,
        cc: JobHolder
    ): Any? {
        val keyResolver = KeyResolverLambda(
            configKeyRequirements,
            accessFlags,
            metadata,
            null
        )

        // A null input still runs the resolver, with a null candidate.
        val candidate = input?.let {
            StringValue2(it)
        }

        // getOrThrow rethrows a resolver failure, so cc is left unchanged in that case.
        val result = keyResolver.invoke(candidate).getOrThrow()
        cc.value = result
        return result
    }

}
