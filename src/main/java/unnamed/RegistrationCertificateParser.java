/*
 * Parses a registration certificate delivered as a signed JWT. The trimmed text is parsed, the
 * header type and x5c chain are checked, the signature is verified with the first certificate's
 * key, and the payload is decoded. A failure at any stage returns a RegistrationFailure with a
 * reason instead of throwing. Success returns a ParsedRegistration holding the chain and the
 * decoded certificate. Text that PATTERN does not match goes to JwtFallbackParser. decodeBase64Url
 * is a separate helper that returns null instead of throwing.
 */
package unnamed;

import com.nimbusds.jose.JOSEObjectType;
import com.nimbusds.jose.JWSVerifier;
import com.nimbusds.jose.crypto.ECDSAVerifier;
import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.nimbusds.jose.util.X509CertUtils;
import com.nimbusds.jwt.SignedJWT;

import eu.europa.ec.eudi.wallet.registration.RegistrationCertificateDto;
import eu.europa.ec.eudi.wallet.registration.RegistrationFailureReason;

import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class RegistrationCertificateParser {

    /**
     * Shared by both methods. In decodeBase64Url, a match means the text is used as raw UTF-8
     * bytes. In parseRegistrationCertificate, a match means the JWT path is taken.
     */
    public static final StringMatcher PATTERN = new StringMatcher("");

    public static final byte[] decodeBase64Url(String string) {
        // Throws NullPointerException for null input.
        string.getClass();
        if (PATTERN.matches(string)) {
            return string.getBytes(TextCharsets.UTF_8);
        }
        Object decoded;
        try {
            // Uses the URL-safe alphabet. Illegal input throws IllegalArgumentException, which is
            // caught as a Failure2 and turned into a null return.
            decoded = Base64.getUrlDecoder().decode(string);
        }
        catch (Throwable throwable) {
            decoded = new Failure2(throwable);
        }
        return (byte[]) (decoded instanceof Failure2 ? null : decoded);
    }

    /**
     * Returns an Object that is either a RegistrationFailure or a ParsedRegistration. clock and
     * continuation are used only by the fallback path.
     */
    public static final Object parseRegistrationCertificate(byte[] bytes, Store clock, Continuation2 continuation) {
        // Whitespace is trimmed before matching and parsing, but the fallback receives the
        // original untrimmed bytes.
        String text = StringUtils.trim(new String(bytes, TextCharsets.UTF_8)).toString();
        if (!PATTERN.matches(text)) return JwtFallbackParser.parseFallback(bytes, clock, continuation);
        JsonCodec json = ConfigHolder2.defaultConfig;
        Object parsed;
        try {
            // A parse exception is wrapped in Failure2 and surfaced as MALFORMED with the
            // exception's message.
            parsed = SignedJWT.parse(text);
        }
        catch (Throwable throwable) {
            parsed = new Failure2(throwable);
        }
        Throwable parseError = ResultHolder.exceptionOrNull(parsed);
        if (parseError != null) {
            return new RegistrationFailure(RegistrationFailureReason.MALFORMED, parseError.getMessage());
        }
        SignedJWT signedJWT = (SignedJWT) parsed;
        JOSEObjectType type = signedJWT.getHeader().getType();
        // A header typ other than the expected one ends the parse with MALFORMED.
        if (!InteropHelpers.equalsNullSafe(type != null ? type.getType() : null, "")) {
            return new RegistrationFailure(RegistrationFailureReason.MALFORMED, "unexpected typ '" + signedJWT.getHeader().getType() + "");
        }
        // X509CertUtils.parse returns null for an entry it cannot read, and such entries are
        // dropped. The list can therefore be shorter than the header's chain.
        List<com.nimbusds.jose.util.Base64> x509CertChain = signedJWT.getHeader().getX509CertChain();
        List certificates;
        if (x509CertChain != null) {
            ArrayList parsedCertificates = new ArrayList();
            for (com.nimbusds.jose.util.Base64 encoded : x509CertChain) {
                X509Certificate x509Certificate = X509CertUtils.parse(encoded.decode());
                if (x509Certificate != null) {
                    parsedCertificates.add(x509Certificate);
                }
            }
            certificates = parsedCertificates;
        } else {
            certificates = null;
        }
        // An absent x5c header is treated like an empty chain, and both lead to SIGNATURE_INVALID.
        if (certificates == null) {
            certificates = EmptyCollection.LIST;
        }
        if (certificates.isEmpty()) {
            return new RegistrationFailure(RegistrationFailureReason.SIGNATURE_INVALID, "no x5c certificate chain");
        }
        // The first parsed entry is taken as the signer; the rest of the chain plays no part in
        // the check here.
        Certificate certificate = (X509Certificate) Collections2.first(certificates);
        // The signature is checked with the public key of the first certificate; other key types fail
        boolean verified;
        verification: {
            Object verifyResult;
            try {
                PublicKey publicKey = certificate.getPublicKey();
                JWSVerifier verifier;
                if (publicKey instanceof ECPublicKey) {
                    verifier = new ECDSAVerifier((ECPublicKey) publicKey);
                } else {
                    if (!(publicKey instanceof RSAPublicKey)) {
                        verified = false;
                        break verification;
                    }
                    verifier = new RSASSAVerifier((RSAPublicKey) publicKey);
                }
                // An exception from verify, for example an algorithm the key cannot handle, counts
                // as a failed verification instead of propagating.
                verifyResult = signedJWT.verify(verifier);
            }
            catch (Throwable throwable) {
                verifyResult = new Failure2(throwable);
            }
            verified = (Boolean) (verifyResult instanceof Failure2 ? Boolean.FALSE : verifyResult);
        }
        if (!verified) {
            // Signature failures carry no message.
            return new RegistrationFailure(RegistrationFailureReason.SIGNATURE_INVALID, null);
        }
        Object decoded;
        try {
            JsonCodec codec = ConfigHolder2.defaultConfig;
            // The payload's JSON text is decoded into the DTO with the default config and then
            // converted. An exception in either step becomes MALFORMED.
            String payload = signedJWT.getPayload().toString();
            decoded = ComposeHelpers.toRegistrationCertificate((RegistrationCertificateDto) codec.decode(payload,
                    (KSerializer) RegistrationCertificateDto.Companion.serializer()));
        }
        catch (Throwable throwable) {
            decoded = new Failure2(throwable);
        }
        Throwable decodeError = ResultHolder.exceptionOrNull(decoded);
        if (decodeError != null) {
            return new RegistrationFailure(RegistrationFailureReason.MALFORMED, decodeError.getMessage());
        }
        // The chain returned is the parsed certificates in header order.
        return new ParsedRegistration(certificates, (RegistrationCertificate) decoded);
    }
}
