package unnamed

import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import java.net.URI
import java.net.URL

/** Resolves a credential issuer's metadata and its authorization server's, and makes wallet-initiated offers from them. */
object OfferMetadataResolver {
    /** The metadata the issuer [issuerUrl] publishes (/.well-known/openid-credential-issuer), typed and as JSON. */
    suspend fun resolve(client: HttpClientHandle, issuerUrl: URL): Pair<CredentialIssuerMetadata, JsonObject> {
        val json = fetch(client, wellKnown(issuerUrl, "openid-credential-issuer"))
        return parse(issuerUrl, json) to json
    }

    /** The metadata of the issuer [issuerUrl] read from its metadata document [json]. */
    fun parse(issuerUrl: URL, json: JsonObject): CredentialIssuerMetadata {
        fun url(name: String) = (json[name] as? JsonPrimitive)?.content?.let { URI(it).toURL() }
        val servers = (json["authorization_servers"] as? JsonArray)?.map { URI((it as JsonPrimitive).content).toURL() } ?: listOf(issuerUrl)
        // Only the configurations of a format the wallet supports are kept (the first commit's FormatFilterSerializer).
        val configurations = json["credential_configurations_supported"]?.jsonObject
            ?.let { FormatFilterSerializer.DEFAULT.transformDeserialize(it).jsonObject } ?: JsonObject(emptyMap())
        return CredentialIssuerMetadata(
            issuerUrl, servers.map { HttpsUrl(it) }, checkNotNull(url("credential_endpoint")) { "No credential_endpoint in $issuerUrl's metadata" },
            url("nonce_endpoint"), url("deferred_credential_endpoint"), url("notification_endpoint"),
            null, null, null, LinkedHashMap<String, Any?>(configurations), displays(json), null, emptyList<Any?>(), null
        )
    }

    /** The issuer's displays (name, locale, logo) its metadata lists under "display". */
    private fun displays(json: JsonObject): List<IssuerMetadata.IssuerDisplay> =
        (json["display"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.map { display ->
            fun text(o: JsonObject?, name: String) = (o?.get(name) as? JsonPrimitive)?.content
            val logo = display["logo"] as? JsonObject
            IssuerMetadata.IssuerDisplay(text(display, "name"), text(display, "locale"),
                text(logo, "uri")?.let { IssuerMetadata.Logo(URI(it), text(logo, "alt_text")) })
    }

    /**
     * The offer of the issuer [issuerUrl] for its credential configurations [items], authorized by [authorizationServer]
     * (its metadata from /.well-known/oauth-authorization-server), with DPoP by ES256 where that server supports it.
     */
    fun offer(client: HttpClientHandle, issuerUrl: URL, items: List<Any?>, authorizationServer: URL): CredentialOffer = runBlocking {
        val issuerMetadata = resolve(client, issuerUrl).first
        val server = authServer(fetch(client, wellKnown(authorizationServer, "oauth-authorization-server")))
        val algorithms = (server.json["dpop_signing_alg_values_supported"] as? JsonArray)?.map { (it as JsonPrimitive).content }
        CredentialOffer(issuerUrl, issuerMetadata, server, ArrayList(items), null, null, if (algorithms?.contains("ES256") == true) "ES256" else null)
    }

    private fun wellKnown(base: URL, name: String): String = base.toString().trimEnd('/').let {
        val uri = URI(it)
        "${uri.scheme}://${uri.authority}/.well-known/$name${uri.path.orEmpty()}"
    }

    private suspend fun fetch(client: HttpClientHandle, url: String): JsonObject =
        Json.parseToJsonElement(client.client.get(url).bodyAsText()).jsonObject

    private class JsonAuthServer(val json: JsonObject) : AuthServerMetadata {
        private fun uri(name: String) = (json[name] as? JsonPrimitive)?.content?.let { URI(it) }

        override fun getAuthorizationEndpoint(): URI? = uri("authorization_endpoint")

        override fun getIssuer(): ServerIssuer = ServerIssuer(checkNotNull(json["issuer"] as? JsonPrimitive) { "No issuer in server metadata" }.content)

        override fun pushedRequestEndpoint(): URI? = uri("pushed_authorization_request_endpoint")
    }

    private fun authServer(json: JsonObject) = JsonAuthServer(json)
}
