package unnamed

import com.nimbusds.jose.crypto.ECDSAVerifier
import com.nimbusds.jwt.SignedJWT
import eu.europa.ec.eudi.openid4vp.dcql.DCQL

import eu.europa.ec.eudi.statium.StatusReference
import eu.europa.ec.eudi.wallet.registration.RegistrationCertificateDto
import eu.europa.ec.eudi.wallet.registration.RegistrationFailureReason
import java.security.cert.X509Certificate
import java.security.interfaces.ECPublicKey
import javax.security.auth.x500.X500Principal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x500.style.BCStyle
import org.prisalia.revocation.RevocationCheckState

/**
 * The checks of a verifier's registration certificate (verifier_info's registration_cert, a JWT of typ rc-rp+jwt
 * signed by the key of its x5c), in order, the first failure given: present, well formed, signed, by a trusted
 * provider (its x5c chain holds, or was issued by, one of the trusted certificates, as VariantHolder.trusts checks;
 * with none, no provider is trusted), bound to the requester (its organization identifier, or serial number, in the
 * request's certificate is the registration's subject, or its intermediary's), not expired, with a status that is
 * valid. A registration that holds may still be over-asked: the claims the request asks for that no registered
 * credential lists.
 */
object RegistrationCheck {
    /** A request's registration warning, or null when its registration holds and covers what it asks. */
    @JvmStatic
    suspend fun warning(registration: String?, requester: X509Certificate, dcql: DCQL, trusted: List<X509Certificate>, status: suspend (StatusReference) -> RevocationCheckState): RegistrationWarnings? {
        val dto = try {
            verify(registration, requester, trusted, status)
        } catch (e: Failure) {
            return RegistrationWarnings.NotConfirmed(e.reason)
        }
        val overAsked = overAsked(dto, dcql)
        return if (overAsked.isEmpty()) null else RegistrationWarnings.OverAsking(overAsked)
    }

    private class Failure(val reason: RegistrationFailureReason) : Exception(reason.name)

    /** The claims of a registration certificate (unchecked: [warning] checks it), or null when it is none. */
    @JvmStatic
    fun claims(registration: String?): RegistrationCertificateDto? =
        registration?.let { runCatching { SignedJWT.parse(it) }.getOrNull() }?.let(::decode)

    @Suppress("UNCHECKED_CAST")
    private fun decode(jwt: SignedJWT): RegistrationCertificateDto? = runCatching {
        Json { ignoreUnknownKeys = true }.decodeFromString(RegistrationCertificateDto.Companion.serializer() as KSerializer<RegistrationCertificateDto>, jwt.payload.toString())
    }.getOrNull()

    private suspend fun verify(registration: String?, requester: X509Certificate, trusted: List<X509Certificate>, status: suspend (StatusReference) -> RevocationCheckState): RegistrationCertificateDto {
        registration ?: throw Failure(RegistrationFailureReason.CERTIFICATE_ABSENT)
        val jwt = runCatching { SignedJWT.parse(registration) }.getOrNull() ?: throw Failure(RegistrationFailureReason.MALFORMED)
        if (jwt.header.type?.type != "rc-rp+jwt") throw Failure(RegistrationFailureReason.MALFORMED)
        val signer = jwt.header.x509CertChain?.firstOrNull()?.let { com.nimbusds.jose.util.X509CertUtils.parse(it.decode()) }
            ?: throw Failure(RegistrationFailureReason.SIGNATURE_INVALID)
        if (runCatching { jwt.verify(ECDSAVerifier(signer.publicKey as ECPublicKey)) }.getOrDefault(false) != true) throw Failure(RegistrationFailureReason.SIGNATURE_INVALID)
        if (!VariantHolder.trusts(trusted, jwt.header.x509CertChain.mapNotNull { com.nimbusds.jose.util.X509CertUtils.parse(it.decode()) })) throw Failure(RegistrationFailureReason.UNTRUSTED_PROVIDER)
        val dto = decode(jwt) ?: throw Failure(RegistrationFailureReason.MALFORMED)
        val name = X500Name.getInstance(requester.subjectX500Principal.encoded)
        val identifier = (name.getRDNs(BCStyle.ORGANIZATION_IDENTIFIER).firstOrNull() ?: name.getRDNs(BCStyle.SERIALNUMBER).firstOrNull())
            ?.first?.value?.toString()
        if (identifier == null || identifier != (dto.intermediary?.sub ?: dto.subject)) throw Failure(RegistrationFailureReason.NOT_BOUND_TO_REQUESTER)
        if (dto.expiresAt != null && dto.expiresAt * 1000 < System.currentTimeMillis()) throw Failure(RegistrationFailureReason.EXPIRED)
        val list = dto.status?.statusList ?: throw Failure(RegistrationFailureReason.STATUS_MISSING)
        when (status(StatusReference(StatusListIndex(list.idx), list.uri))) {
            RevocationCheckState.VALID -> Unit
            RevocationCheckState.INVALID, RevocationCheckState.SUSPENDED -> throw Failure(RegistrationFailureReason.REVOKED)
            else -> throw Failure(RegistrationFailureReason.REVOCATION_STATUS_UNKNOWN)
        }
        return dto
    }

    /** The names of the claims [dcql] asks for that no credential of the registration of its format and type lists. */
    private fun overAsked(dto: RegistrationCertificateDto, dcql: DCQL): List<String> = dcql.a.flatMap { query ->
        val registered = dto.credentials.orEmpty().filterIsInstance<eu.europa.ec.eudi.wallet.registration.CredentialDto>()
            .filter { it.format == query.b && typeOf(it.meta) == typeOf(query.c) }
            .flatMap { credential -> credential.claim.orEmpty().map { (it as eu.europa.ec.eudi.wallet.registration.ClaimDto).path.orEmpty().map(::segment) } }
        query.g.orEmpty().map { claim -> claim.b.map { step -> (step as? ClaimElement)?.name ?: (step as? IndexElement)?.index?.toString() ?: "*" } }
            .filter { it !in registered }.map { it.last() }
    }

    private fun segment(value: Any?): String = (value as? JsonPrimitive)?.content ?: value?.toString() ?: "*"

    /** A credential's type in its meta: its vct values or its doctype. */
    private fun typeOf(meta: Map<String, JsonElement>?): Any? = meta?.get("vct_values")?.jsonArray?.map { it.jsonPrimitive.content }?.toSet()
        ?: meta?.get("doctype_value")?.jsonPrimitive?.content
}
