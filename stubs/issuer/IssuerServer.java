// Stand-in for a credential issuer (OpenID4VCI 1.0 with its own authorization server: pre-authorized code and
// authorization code flows, deferred issuance, DPoP, key attestations), on loopback. Runs as a single-file Java program:
// `java stubs/issuer/IssuerServer.java WALLET_PROVIDER_URL` binds 127.0.0.1 on a free port and prints
// "listening on http://127.0.0.1:PORT" once ready; that base URL is the credential issuer id. WALLET_PROVIDER_URL is
// the wallet provider (stubs/walletprovider) whose key attestations it accepts (its GET /jwks); without it no proof passes.
//
// GET /offer[?tx_code=CODE][&configuration=ID[,ID]][&deferred=1]: a new credential offer (JSON) for "pid_sd_jwt" (or
//   the configurations named: "pid_sd_jwt", "mdl_mdoc") with a fresh pre-authorized code (and a transaction code to give
//   with it when tx_code is set; deferred=1: the credentials of its token are deferred) -- a wallet is pointed at it
//   with credential_offer_uri. With &status_list=URI&status_idx=N the credentials issued from then on carry
//   "status": {"status_list": {"idx": N, "uri": URI}} (an SD-JWT VC in its claims, an mDL in its MSO); with
//   &lifetime=SECONDS they are valid that long (else a year).
// GET /.well-known/openid-credential-issuer, /.well-known/oauth-authorization-server: the two metadata documents (each
//   configuration's jwt proofs require a key attestation; DPoP with ES256; PKCE with S256).
// GET /authorize?response_type=code&client_id&redirect_uri&code_challenge&code_challenge_method=S256&state
//   [&authorization_details|scope]: the user is taken as authenticated at once: 302 to redirect_uri?code=CODE&state=STATE.
// POST /token (form grant_type=urn:ietf:params:oauth:grant-type:pre-authorized_code, pre-authorized_code[, tx_code];
//   or grant_type=authorization_code, code, code_verifier (its S256 must be the code_challenge), redirect_uri (as given);
//   or grant_type=refresh_token, refresh_token), with a DPoP header (an ES256 dpop+jwt signed by the key in its jwk
//   header; htm POST, htu the token endpoint, iat within 5 minutes, a jti not seen before):
//   {"access_token", "token_type": "DPoP", "expires_in", "refresh_token"}; the access token is bound to the DPoP key;
//   a code or refresh token works once. Each token request also carries the wallet's client attestation
//   (OAuth-Client-Attestation: an oauth-client-attestation+jwt of the wallet provider, unexpired, with a cnf jwk) and
//   its proof of possession (OAuth-Client-Attestation-PoP: an ES256 oauth-client-attestation-pop+jwt signed by that
//   key, aud = the issuer, a jti not seen before), else 401 invalid_client.
// POST /nonce: {"c_nonce"}; a nonce works once.
// POST /credential (Authorization: DPoP TOKEN, and a DPoP header by the token's key with htu the endpoint and ath the
//   token's SHA-256) {"credential_configuration_id", "proofs": {"jwt": [proof JWT]}}: the proof must be an ES256
//   "openid4vci-proof+jwt" signed by the key in its "jwk" header, with aud = the issuer and a fresh nonce, and a
//   "key_attestation" header: a key-attestation+jwt of the wallet provider whose attested_keys hold that key.
//   Answers {"credentials": [{"credential": SD-JWT VC}]}: ES256 (typ dc+sd-jwt, x5c = the issuer's certificate), vct
//   urn:eudi:pid:1, cnf.jwk = the proof's key, given_name and family_name as disclosures. For "mdl_mdoc" (mso_mdoc,
//   doctype org.iso.18013.5.1.mDL) the credential is base64url of the IssuerSigned CBOR: nameSpaces
//   {"org.iso.18013.5.1": [#6.24(IssuerSignedItem)] for family_name and given_name}, issuerAuth an ES256 COSE_Sign1 over
//   #6.24(MSO) (x5chain: the stub's self-signed certificate, made at start with keytool), whose deviceKeyInfo is the
//   proof's key. A deferred token gets 202 {"transaction_id", "interval": 1} instead.
// POST /deferred_credential (DPoP as for /credential) {"transaction_id"}: 202 {"transaction_id", "interval": 1} the
//   first time (not ready yet), then the credential as /credential gives it (once).
// GET /certificate: the issuer's certificate (base64 DER), to list it in a trusted list.
// Anything wrong gets 400 (401 for a bad token or DPoP proof) with {"error", "error_description"}.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IssuerServer {
    static final String PRE_AUTHORIZED = "urn:ietf:params:oauth:grant-type:pre-authorized_code";
    static final String CONFIGURATION = "pid_sd_jwt", MDL = "mdl_mdoc", DOCTYPE = "org.iso.18013.5.1.mDL", NS = "org.iso.18013.5.1";
    static KeyPair key;
    static byte[] certificate;
    static String base, walletProvider;
    /** What a code (pre-authorized or authorization code) grants: its transaction code ("" for none), whether its
     * credentials are deferred, and for an authorization code its PKCE challenge and redirect URI. */
    record Grant(String txCode, boolean deferred, String challenge, String redirectUri) {}
    static final Map<String, Grant> CODES = new ConcurrentHashMap<>();
    /** access token -> the thumbprint of its DPoP key and whether its credentials are deferred. */
    record Token(String jkt, boolean deferred) {}
    static final Map<String, Token> TOKENS = new ConcurrentHashMap<>();
    /** Refresh tokens not yet used (each works once: a refresh gives a new one). */
    static final Set<String> REFRESH_TOKENS = ConcurrentHashMap.newKeySet();
    static final Set<String> NONCES = ConcurrentHashMap.newKeySet();
    static final Set<String> JTIS = ConcurrentHashMap.newKeySet();
    /** transaction id -> the deferred credential (its configuration, proof key, token's DPoP key) and its polls so far. */
    static final class Deferred {
        final String configuration, x, y, jwk, jkt;
        int polls;
        Deferred(String configuration, String x, String y, String jwk, String jkt) {
            this.configuration = configuration; this.x = x; this.y = y; this.jwk = jwk; this.jkt = jkt;
        }
    }
    static final Map<String, Deferred> TRANSACTIONS = new ConcurrentHashMap<>();
    /** The status list entry of the credentials issued (the last offer's status_list and status_idx; null: none). */
    static volatile String statusUri;
    static volatile int statusIdx;
    /** How long the credentials issued are valid, in seconds (the last offer's lifetime, else a year). */
    static final long YEAR = 365L * 24 * 3600;
    static volatile long lifetime = YEAR;

    public static void main(String[] args) throws Exception {
        walletProvider = args.length > 0 ? args[0] : null;
        // The signing key with a self-signed certificate (the mdoc's x5chain), made with the JDK's keytool.
        java.io.File store = java.io.File.createTempFile("issuer", ".p12");
        store.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "EC",
                "-groupname", "secp256r1", "-sigalg", "SHA256withECDSA", "-alias", "issuer", "-dname", "CN=localhost",
                "-validity", "2", "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", "changeit").redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) throw new IllegalStateException("keytool failed");
        java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
        try (var in = new java.io.FileInputStream(store)) {
            keys.load(in, "changeit".toCharArray());
        }
        store.delete();
        certificate = keys.getCertificate("issuer").getEncoded();
        key = new KeyPair(keys.getCertificate("issuer").getPublicKey(), (java.security.PrivateKey) keys.getKey("issuer", "changeit".toCharArray()));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", IssuerServer::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.out.println("listening on " + base);
        System.out.flush();
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            switch (path) {
                case "/offer" -> {
                    Map<String, String> q = form(ex.getRequestURI().getRawQuery());
                    statusUri = q.get("status_list");
                    statusIdx = statusUri == null ? 0 : Integer.parseInt(q.get("status_idx"));
                    lifetime = q.containsKey("lifetime") ? Long.parseLong(q.get("lifetime")) : YEAR;
                    offer(ex, q.get("tx_code"), q.getOrDefault("configuration", CONFIGURATION).split(","), "1".equals(q.get("deferred")));
                }
                case "/.well-known/openid-credential-issuer" -> json(ex, 200, "{\"credential_issuer\":\"" + base + "\",\"credential_endpoint\":\"" + base
                        + "/credential\",\"nonce_endpoint\":\"" + base + "/nonce\",\"deferred_credential_endpoint\":\"" + base
                        + "/deferred_credential\",\"authorization_servers\":[\"" + base + "\"],\"credential_configurations_supported\":{\""
                        + CONFIGURATION + "\":{\"format\":\"dc+sd-jwt\",\"vct\":\"urn:eudi:pid:1\",\"scope\":\"" + CONFIGURATION + "\",\"cryptographic_binding_methods_supported\":[\"jwk\"],"
                        + PROOFS + ",\"display\":[{\"name\":\"PID\",\"locale\":\"en\"}]},\""
                        + MDL + "\":{\"format\":\"mso_mdoc\",\"doctype\":\"" + DOCTYPE + "\",\"scope\":\"" + MDL + "\",\"cryptographic_binding_methods_supported\":[\"cose_key\"],"
                        + PROOFS + ",\"display\":[{\"name\":\"mDL\",\"locale\":\"en\"}]}}}");
                case "/.well-known/oauth-authorization-server" -> json(ex, 200, "{\"issuer\":\"" + base + "\",\"token_endpoint\":\"" + base
                        + "/token\",\"authorization_endpoint\":\"" + base + "/authorize\",\"response_types_supported\":[\"code\"],"
                        + "\"code_challenge_methods_supported\":[\"S256\"],\"dpop_signing_alg_values_supported\":[\"ES256\"],"
                        + "\"pre-authorized_grant_anonymous_access_supported\":true}");
                case "/authorize" -> authorize(ex, form(ex.getRequestURI().getRawQuery()));
                case "/token" -> token(ex, form(body));
                case "/nonce" -> {
                    String nonce = UUID.randomUUID().toString();
                    NONCES.add(nonce);
                    json(ex, 200, "{\"c_nonce\":\"" + nonce + "\"}");
                }
                case "/credential" -> credential(ex, body);
                case "/deferred_credential" -> deferred(ex, body);
                case "/certificate" -> {
                    byte[] bytes = Base64.getEncoder().encode(certificate);
                    ex.sendResponseHeaders(200, bytes.length);
                    try (OutputStream out = ex.getResponseBody()) {
                        out.write(bytes);
                    }
                }
                default -> error(ex, 404, "not_found", path);
            }
        } catch (Exception e) {
            error(ex, 400, "invalid_request", String.valueOf(e.getMessage()));
        }
    }

    static final String PROOFS = "\"proof_types_supported\":{\"jwt\":{\"proof_signing_alg_values_supported\":[\"ES256\"],"
            + "\"key_attestations_required\":{\"key_storage\":[\"iso_18045_moderate\"]}}}";

    static void offer(HttpExchange ex, String txCode, String[] configurations, boolean deferred) throws IOException {
        String code = UUID.randomUUID().toString();
        CODES.put(code, new Grant(txCode == null ? "" : txCode, deferred, null, null));
        String tx = txCode == null ? "" : ",\"tx_code\":{\"input_mode\":\"numeric\",\"length\":" + txCode.length() + "}";
        json(ex, 200, "{\"credential_issuer\":\"" + base + "\",\"credential_configuration_ids\":[\"" + String.join("\",\"", configurations) + "\"],\"grants\":{\""
                + PRE_AUTHORIZED + "\":{\"pre-authorized_code\":\"" + code + "\"" + tx + "}}}");
    }

    static void authorize(HttpExchange ex, Map<String, String> q) throws IOException {
        String redirect = q.get("redirect_uri");
        if (!"code".equals(q.get("response_type")) || redirect == null || q.get("client_id") == null) { error(ex, 400, "invalid_request", "response_type code, client_id and redirect_uri are required"); return; }
        if (q.get("code_challenge") == null || !"S256".equals(q.get("code_challenge_method"))) { error(ex, 400, "invalid_request", "a PKCE S256 code_challenge is required"); return; }
        String code = UUID.randomUUID().toString();
        CODES.put(code, new Grant("", false, q.get("code_challenge"), redirect));
        String state = q.get("state") == null ? "" : "&state=" + java.net.URLEncoder.encode(q.get("state"), StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Location", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code + state);
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    static void token(HttpExchange ex, Map<String, String> f) throws Exception {
        String jkt = dpop(ex, base + "/token", null);
        if (jkt == null) return;
        String clientError = clientAttestation(ex.getRequestHeaders().getFirst("OAuth-Client-Attestation"), ex.getRequestHeaders().getFirst("OAuth-Client-Attestation-PoP"));
        if (clientError != null) { error(ex, 401, "invalid_client", clientError); return; }
        boolean deferred = false;
        if ("refresh_token".equals(f.get("grant_type"))) {
            if (f.get("refresh_token") == null || !REFRESH_TOKENS.remove(f.get("refresh_token"))) { error(ex, 400, "invalid_grant", "unknown or used refresh token"); return; }
        } else if ("authorization_code".equals(f.get("grant_type"))) {
            Grant grant = f.get("code") == null ? null : CODES.remove(f.get("code"));
            if (grant == null || grant.challenge() == null) { error(ex, 400, "invalid_grant", "unknown or used authorization code"); return; }
            String verifier = f.get("code_verifier");
            if (verifier == null || !grant.challenge().equals(b64(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII))))) { error(ex, 400, "invalid_grant", "the code_verifier does not match the code_challenge"); return; }
            if (!grant.redirectUri().equals(f.get("redirect_uri"))) { error(ex, 400, "invalid_grant", "redirect_uri differs from the authorization request's"); return; }
        } else {
            Grant grant = f.get("pre-authorized_code") == null ? null : CODES.get(f.get("pre-authorized_code"));
            if (!PRE_AUTHORIZED.equals(f.get("grant_type")) || grant == null || grant.challenge() != null) { error(ex, 400, "invalid_grant", "unknown or used pre-authorized code"); return; }
            CODES.remove(f.get("pre-authorized_code"));
            if (!grant.txCode().isEmpty() && !grant.txCode().equals(f.get("tx_code"))) { error(ex, 400, "invalid_grant", "wrong transaction code"); return; }
            deferred = grant.deferred();
        }
        String token = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        TOKENS.put(token, new Token(jkt, deferred));
        REFRESH_TOKENS.add(refresh);
        json(ex, 200, "{\"access_token\":\"" + token + "\",\"token_type\":\"DPoP\",\"expires_in\":3600,\"refresh_token\":\"" + refresh + "\"}");
    }

    /**
     * The thumbprint of the key that signed the request's DPoP proof for htu (and, with a token, whose ath is the
     * token's hash); null, with the error answered, when the proof is missing or wrong.
     */
    static String dpop(HttpExchange ex, String htu, String token) throws Exception {
        String proof = ex.getRequestHeaders().getFirst("DPoP");
        if (proof == null) { error(ex, 401, "invalid_dpop_proof", "a DPoP proof is required"); return null; }
        String[] parts = proof.split("\\.");
        String header = new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8);
        String claims = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
        Matcher jwk = Pattern.compile("\"jwk\"\\s*:\\s*(\\{[^}]*\\})").matcher(header);
        if (!"dpop+jwt".equals(field(header, "typ")) || !"ES256".equals(field(header, "alg")) || !jwk.find()
                || !verify(parts, field(jwk.group(1), "x"), field(jwk.group(1), "y"))) { error(ex, 401, "invalid_dpop_proof", "an ES256 dpop+jwt signed by its jwk is required"); return null; }
        Matcher iat = Pattern.compile("\"iat\"\\s*:\\s*(\\d+)").matcher(claims);
        if (!ex.getRequestMethod().equals(field(claims, "htm")) || !htu.equals(field(claims, "htu")) || !iat.find()
                || Math.abs(System.currentTimeMillis() / 1000 - Long.parseLong(iat.group(1))) > 300
                || field(claims, "jti") == null || !JTIS.add(field(claims, "jti"))) { error(ex, 401, "invalid_dpop_proof", "htm, htu, a recent iat or an unused jti is wrong"); return null; }
        if (token != null && !b64(MessageDigest.getInstance("SHA-256").digest(token.getBytes(StandardCharsets.US_ASCII))).equals(field(claims, "ath"))) { error(ex, 401, "invalid_dpop_proof", "ath is not the access token's hash"); return null; }
        return thumbprint(field(jwk.group(1), "x"), field(jwk.group(1), "y"));
    }

    static String thumbprint(String x, String y) throws Exception {
        String canonical = "{\"crv\":\"P-256\",\"kty\":\"EC\",\"x\":\"" + x + "\",\"y\":\"" + y + "\"}";
        return b64(MessageDigest.getInstance("SHA-256").digest(canonical.getBytes(StandardCharsets.UTF_8)));
    }

    /** The request's DPoP-bound access token for endpoint, checked; null, with the error answered, else. */
    static Token access(HttpExchange ex, String endpoint) throws Exception {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Token token = auth == null || !auth.startsWith("DPoP ") ? null : TOKENS.get(auth.substring(5));
        if (token == null) { error(ex, 401, "invalid_token", "a valid DPoP access token is required"); return null; }
        String jkt = dpop(ex, endpoint, auth.substring(5));
        if (jkt == null) return null;
        if (!jkt.equals(token.jkt())) { error(ex, 401, "invalid_dpop_proof", "the DPoP key is not the token's"); return null; }
        return token;
    }

    static void credential(HttpExchange ex, String body) throws Exception {
        Token token = access(ex, base + "/credential");
        if (token == null) return;
        String configuration = field(body, "credential_configuration_id");
        if (!CONFIGURATION.equals(configuration) && !MDL.equals(configuration)) { error(ex, 400, "unknown_credential_configuration", "only " + CONFIGURATION + ", " + MDL); return; }
        List<String> proofs = strings(body, "jwt");
        if (proofs.size() != 1) { error(ex, 400, "invalid_proof", "one jwt proof is required"); return; }
        String[] parts = proofs.get(0).split("\\.");
        String header = new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8);
        String claims = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
        Matcher jwk = Pattern.compile("\"jwk\"\\s*:\\s*(\\{[^}]*\\})").matcher(header);
        if (!"openid4vci-proof+jwt".equals(field(header, "typ")) || !"ES256".equals(field(header, "alg")) || !jwk.find()) { error(ex, 400, "invalid_proof", "an ES256 openid4vci-proof+jwt with a jwk is required"); return; }
        String x = field(jwk.group(1), "x"), y = field(jwk.group(1), "y");
        if (!verify(parts, x, y)) { error(ex, 400, "invalid_proof", "bad proof signature"); return; }
        if (!base.equals(field(claims, "aud")) || !NONCES.remove(String.valueOf(field(claims, "nonce")))) { error(ex, 400, "invalid_nonce", "wrong audience or nonce"); return; }
        String attestationError = keyAttestation(field(header, "key_attestation"), x, y);
        if (attestationError != null) { error(ex, 400, "invalid_proof", attestationError); return; }
        if (token.deferred()) {
            String transaction = UUID.randomUUID().toString();
            TRANSACTIONS.put(transaction, new Deferred(configuration, x, y, jwk.group(1), token.jkt()));
            json(ex, 202, "{\"transaction_id\":\"" + transaction + "\",\"interval\":1}");
            return;
        }
        json(ex, 200, "{\"credentials\":[{\"credential\":\"" + issue(configuration, x, y, jwk.group(1)) + "\"}]}");
    }

    static void deferred(HttpExchange ex, String body) throws Exception {
        Token token = access(ex, base + "/deferred_credential");
        if (token == null) return;
        String id = String.valueOf(field(body, "transaction_id"));
        Deferred pending = TRANSACTIONS.get(id);
        if (pending == null || !pending.jkt.equals(token.jkt())) { error(ex, 400, "invalid_transaction_id", "unknown or used transaction id"); return; }
        if (pending.polls++ == 0) {
            json(ex, 202, "{\"transaction_id\":\"" + id + "\",\"interval\":1}");
            return;
        }
        TRANSACTIONS.remove(id);
        json(ex, 200, "{\"credentials\":[{\"credential\":\"" + issue(pending.configuration, pending.x, pending.y, pending.jwk) + "\"}]}");
    }

    /** Null when attestation (a key-attestation+jwt) is the wallet provider's and attests the key (x, y); else why not. */
    static String keyAttestation(String attestation, String x, String y) throws Exception {
        if (attestation == null) return "a key_attestation is required";
        if (walletProvider == null) return "no wallet provider is trusted";
        String[] parts = attestation.split("\\.");
        String header = new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8);
        String claims = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
        if (!"key-attestation+jwt".equals(field(header, "typ")) || !byWalletProvider(parts)) return "the key attestation is not the wallet provider's";
        Matcher exp = Pattern.compile("\"exp\"\\s*:\\s*(\\d+)").matcher(claims);
        if (!exp.find() || Long.parseLong(exp.group(1)) < System.currentTimeMillis() / 1000) return "the key attestation has expired";
        Matcher keys = Pattern.compile("\"attested_keys\"\\s*:\\s*\\[(.*?)\\]").matcher(claims);
        if (!keys.find() || !keys.group(1).contains("\"x\":\"" + x + "\"") || !keys.group(1).contains("\"y\":\"" + y + "\"")) return "the proof's key is not attested";
        return null;
    }

    /**
     * Null when attestation (an oauth-client-attestation+jwt) is the wallet provider's, unexpired, and pop (its proof
     * of possession) is signed by its cnf key for this issuer with a new jti; else why not.
     */
    static String clientAttestation(String attestation, String pop) throws Exception {
        if (attestation == null || pop == null) return "a client attestation and its proof of possession are required";
        if (walletProvider == null) return "no wallet provider is trusted";
        String[] parts = attestation.split("\\."), popParts = pop.split("\\.");
        String claims = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
        String popClaims = new String(Base64.getUrlDecoder().decode(popParts[1]), StandardCharsets.UTF_8);
        if (!"oauth-client-attestation+jwt".equals(field(new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8), "typ"))
                || !byWalletProvider(parts)) return "the client attestation is not the wallet provider's";
        Matcher exp = Pattern.compile("\"exp\"\\s*:\\s*(\\d+)").matcher(claims);
        if (!exp.find() || Long.parseLong(exp.group(1)) < System.currentTimeMillis() / 1000) return "the client attestation has expired";
        Matcher cnf = Pattern.compile("\"cnf\"\\s*:\\s*\\{\\s*\"jwk\"\\s*:\\s*(\\{[^}]*\\})").matcher(claims);
        if (!cnf.find()) return "the client attestation binds no key";
        if (!"oauth-client-attestation-pop+jwt".equals(field(new String(Base64.getUrlDecoder().decode(popParts[0]), StandardCharsets.UTF_8), "typ"))
                || !verify(popParts, field(cnf.group(1), "x"), field(cnf.group(1), "y"))) return "the proof of possession is not by the attested key";
        if (!base.equals(field(popClaims, "aud")) || field(popClaims, "jti") == null || !JTIS.add(field(popClaims, "jti"))) return "the proof of possession's aud or jti is wrong";
        return null;
    }

    /** The ES256 JWS parts are signed by the wallet provider's key (its GET /jwks). */
    static boolean byWalletProvider(String[] parts) throws Exception {
        try (var in = new java.net.URL(walletProvider + "/jwks").openStream()) {
            String jwks = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return verify(parts, field(jwks, "x"), field(jwks, "y"));
        }
    }

    /** The ES256 JWS parts are signed by the P-256 key (x, y). */
    static boolean verify(String[] parts, String x, String y) throws Exception {
        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(publicKey(x, y));
        verifier.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
        return verifier.verify(der(Base64.getUrlDecoder().decode(parts[2])));
    }

    /** A credential of configuration bound to the key (x, y; jwk its JWK). */
    static String issue(String configuration, String x, String y, String jwk) throws Exception {
        if (MDL.equals(configuration)) return b64(mdl(x, y));
        long now = System.currentTimeMillis() / 1000;
        List<String> disclosures = List.of(disclosure("given_name", "Erika"), disclosure("family_name", "Mustermann"));
        List<String> digests = new ArrayList<>();
        for (String d : disclosures) digests.add("\"" + b64(MessageDigest.getInstance("SHA-256").digest(d.getBytes(StandardCharsets.US_ASCII))) + "\"");
        String status = statusUri == null ? "" : ",\"status\":{\"status_list\":{\"idx\":" + statusIdx + ",\"uri\":\"" + statusUri + "\"}}";
        String payload = "{\"iss\":\"" + base + "\",\"iat\":" + now + ",\"exp\":" + (now + lifetime) + ",\"vct\":\"urn:eudi:pid:1\",\"cnf\":{\"jwk\":"
                + jwk + "},\"_sd_alg\":\"sha-256\",\"_sd\":[" + String.join(",", digests) + "]" + status + "}";
        return sign("{\"alg\":\"ES256\",\"typ\":\"dc+sd-jwt\",\"x5c\":[\"" + Base64.getEncoder().encodeToString(certificate) + "\"]}", payload)
                + "~" + String.join("~", disclosures) + "~";
    }

    /** The IssuerSigned CBOR of an mDL (family_name, given_name) whose MSO binds the device key (x, y: base64url). */
    static byte[] mdl(String x, String y) throws Exception {
        String[][] elements = {{"family_name", "Mustermann"}, {"given_name", "Erika"}};
        Cbor items = new Cbor().head(4, elements.length), digests = new Cbor().head(5, elements.length);
        for (int i = 0; i < elements.length; i++) {
            byte[] random = new byte[16];
            new java.security.SecureRandom().nextBytes(random);
            byte[] item = new Cbor().head(5, 4).text("digestID").head(0, i).text("random").bytes(random)
                    .text("elementIdentifier").text(elements[i][0]).text("elementValue").text(elements[i][1]).out.toByteArray();
            byte[] tagged = new Cbor().head(6, 24).bytes(item).out.toByteArray();
            items.raw(tagged);
            digests.head(0, i).bytes(MessageDigest.getInstance("SHA-256").digest(tagged));
        }
        String now = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        String until = java.time.Instant.now().plusSeconds(lifetime).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        Cbor mso = new Cbor().head(5, statusUri == null ? 6 : 7).text("version").text("1.0").text("digestAlgorithm").text("SHA-256")
                .text("valueDigests").head(5, 1).text(NS).raw(digests.out.toByteArray())
                .text("deviceKeyInfo").head(5, 1).text("deviceKey").head(5, 4).head(0, 1).head(0, 2).head(1, 0).head(0, 1)
                .head(1, 1).bytes(Base64.getUrlDecoder().decode(x)).head(1, 2).bytes(Base64.getUrlDecoder().decode(y))
                .text("docType").text(DOCTYPE)
                .text("validityInfo").head(5, 3).text("signed").head(6, 0).text(now).text("validFrom").head(6, 0).text(now)
                .text("validUntil").head(6, 0).text(until);
        if (statusUri != null) mso.text("status").head(5, 1).text("status_list").head(5, 2).text("idx").head(0, statusIdx).text("uri").text(statusUri);
        byte[] payload = new Cbor().head(6, 24).bytes(mso.out.toByteArray()).out.toByteArray();
        byte[] protectedHeaders = new Cbor().head(5, 1).head(0, 1).head(1, 6).out.toByteArray(); // {1: -7} (ES256)
        Signature signer = Signature.getInstance("SHA256withECDSAinP1363Format");
        signer.initSign(key.getPrivate());
        signer.update(new Cbor().head(4, 4).text("Signature1").bytes(protectedHeaders).bytes(new byte[0]).bytes(payload).out.toByteArray());
        return new Cbor().head(5, 2).text("nameSpaces").head(5, 1).text(NS).raw(items.out.toByteArray())
                .text("issuerAuth").head(4, 4).bytes(protectedHeaders).head(5, 1).head(0, 33).bytes(certificate).bytes(payload).bytes(signer.sign()).out.toByteArray();
    }

    /** A small CBOR writer: heads (major type, argument), text and byte strings, and encoded items as they are. */
    static final class Cbor {
        final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();

        Cbor head(int major, long value) {
            int m = major << 5;
            if (value < 24) out.write(m | (int) value);
            else if (value < 0x100) { out.write(m | 24); out.write((int) value); }
            else if (value < 0x10000) { out.write(m | 25); out.write((int) (value >> 8)); out.write((int) value); }
            else { out.write(m | 26); for (int i = 24; i >= 0; i -= 8) out.write((int) (value >> i)); }
            return this;
        }

        Cbor text(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); head(3, b.length); return raw(b); }

        Cbor bytes(byte[] b) { head(2, b.length); return raw(b); }

        Cbor raw(byte[] b) { out.writeBytes(b); return this; }
    }

    static String disclosure(String name, String value) {
        return b64(("[\"" + UUID.randomUUID() + "\",\"" + name + "\",\"" + value + "\"]").getBytes(StandardCharsets.UTF_8));
    }

    static String sign(String header, String payload) throws Exception {
        String input = b64(header.getBytes(StandardCharsets.UTF_8)) + "." + b64(payload.getBytes(StandardCharsets.UTF_8));
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(key.getPrivate());
        signer.update(input.getBytes(StandardCharsets.US_ASCII));
        byte[] der = signer.sign();
        // DER SEQUENCE { INTEGER r, INTEGER s } -> r || s, 32 bytes each (JWS form).
        int rLen = der[3], sLen = der[5 + rLen];
        byte[] raw = new byte[64];
        fit(der, 4, rLen, raw, 0);
        fit(der, 6 + rLen, sLen, raw, 32);
        return input + "." + b64(raw);
    }

    static void fit(byte[] src, int off, int len, byte[] dst, int at) {
        int skip = Math.max(0, len - 32);
        System.arraycopy(src, off + skip, dst, at + 32 - (len - skip), len - skip);
    }

    /** r || s (JWS form) -> DER, as Signature verifies it. */
    static byte[] der(byte[] raw) {
        byte[] r = new BigInteger(1, java.util.Arrays.copyOfRange(raw, 0, 32)).toByteArray();
        byte[] s = new BigInteger(1, java.util.Arrays.copyOfRange(raw, 32, 64)).toByteArray();
        byte[] out = new byte[6 + r.length + s.length];
        out[0] = 0x30; out[1] = (byte) (4 + r.length + s.length); out[2] = 0x02; out[3] = (byte) r.length;
        System.arraycopy(r, 0, out, 4, r.length);
        out[4 + r.length] = 0x02; out[5 + r.length] = (byte) s.length;
        System.arraycopy(s, 0, out, 6 + r.length, s.length);
        return out;
    }

    static PublicKey publicKey(String x, String y) throws Exception {
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec("secp256r1"));
        ECPoint point = new ECPoint(new BigInteger(1, Base64.getUrlDecoder().decode(x)), new BigInteger(1, Base64.getUrlDecoder().decode(y)));
        return KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, parameters.getParameterSpec(ECParameterSpec.class)));
    }

    static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    static List<String> strings(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
        List<String> out = new ArrayList<>();
        if (m.find()) {
            Matcher s = Pattern.compile("\"([^\"]*)\"").matcher(m.group(1));
            while (s.find()) out.add(s.group(1));
        }
        return out;
    }

    static Map<String, String> form(String text) {
        Map<String, String> out = new HashMap<>();
        if (text == null || text.isEmpty()) return out;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    static void error(HttpExchange ex, int status, String error, String description) throws IOException {
        json(ex, status, "{\"error\":\"" + error + "\",\"error_description\":\"" + description.replace("\"", "'") + "\"}");
    }

    static void json(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
