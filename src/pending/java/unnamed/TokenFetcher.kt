package unnamed

class TokenFetcher(val client: WebClient) {

	suspend fun fetchToken(url: String): TokenResult? {
		val request = RequestBuilder()
		request.url.parseFrom(url)
		request.setValidateStatus(false)
		request.accept(JOSE_TYPE)
		request.accept(JWT_TYPE)
		request.method = RequestMethod.GET
		val call = RequestStatement(request, client).execute()

		// Only 200 and 404 are expected: 200 reads the body as UTF-8 text, 404 gives
		// NotFoundResult, anything else throws IllegalStateException.
		return when (call.status) {
			StatusCode.OK -> LoadedState(call.readText(ResponseCharsets.UTF_8))
			StatusCode.NOT_FOUND -> NotFoundResult()
			else -> error("Unexpected response status: ${call.status}")
		}
	}

	companion object {
		val JOSE_TYPE = MediaType.parse("application/jose+json")
		val JWT_TYPE = MediaType.parse("application/jwt")
	}
}
