// Stand-in for a remote signing service (a QTSP's CSC v2 API with its OAuth 2 server), on loopback. Runs as a
// single-file Java program: `java stubs/signing/CscServer.java` binds 127.0.0.1 on a free port and prints
// "listening on http://127.0.0.1:PORT" once ready; the service URL is that base + "/csc/v2". It needs Bouncy Castle
// (bcprov, bcutil, bcpkix) on its class path: `java -cp BC-JARS stubs/signing/CscServer.java`.
//
// POST /csc/v2/info: {"name", "oauth2": base URL}.
// GET /oauth2/authorize?response_type=code&client_id&redirect_uri&scope=service|credential&state[&credentialID&
//   numSignatures&hashes&hashAlgorithmOID]: the user "logs in" at once: 302 to redirect_uri?code=...&state=...
//   (a credential code is bound to the credential and the hashes, base64url, comma-separated).
// POST /oauth2/token (form grant_type=authorization_code, code, redirect_uri; HTTP basic client_id:secret, the client
//   the code was issued to): {"access_token", "token_type": "Bearer", "expires_in"}; a code works once.
// POST /csc/v2/credentials/list (service token): {"credentialIDs": ["signer-1", "signer-2"]}, each credential with a key of its own.
// POST /csc/v2/credentials/info {"credentialID"}: {"key": {"status", "algo": [ecdsa-with-SHA256 OID], "len"},
//   "cert": {"status", "certificates": [base64 DER X.509 certificate of the key, self-signed, CN = the credential id]}}.
// POST /csc/v2/signatures/signHash (credential token) {"credentialID", "hashes": [base64], "hashAlgorithmOID",
//   "signAlgo"}: {"signatures": [base64 DER ECDSA over each hash]}, only for the hashes the credential was authorized for.
// POST /tsa (an RFC 3161 TimeStampReq, application/timestamp-query): its TimeStampResp, a token signed with the
//   timestamp authority's own key and certificate (CN=CSC stub TSA, critical extended key usage timeStamping).
// Wrong or missing tokens get 401, anything else wrong 400, with {"error", "error_description"}.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.util.Date;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.tsp.TSPAlgorithms;
import org.bouncycastle.tsp.TimeStampRequest;
import org.bouncycastle.tsp.TimeStampResponseGenerator;
import org.bouncycastle.tsp.TimeStampTokenGenerator;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Imitates a CSC v2 signing service with its OAuth 2 server and an RFC 3161 timestamp authority.
 * authorize stores the query as a grant under a one-use code, token swaps that code for a bearer
 * token, and the credential and signHash endpoints look the grant up by that token. Keys,
 * certificates, codes and tokens live only in memory and are made anew at each start.
 */
public class CscServer {
    static final String ECDSA_SHA256 = "1.2.840.10045.4.3.2";
    /** credential id -> its key. */
    static final Map<String, KeyPair> KEYS = new java.util.LinkedHashMap<>();
    static final Map<String, X509Certificate> CERTIFICATES = new HashMap<>();
    static TimeStampResponseGenerator tsa;
    static String base;
    /** code -> {client_id, redirect_uri, scope, credentialID, hashes}; token -> the same grant. */
    static final Map<String, Map<String, String>> CODES = new ConcurrentHashMap<>();
    static final Map<String, Map<String, String>> TOKENS = new ConcurrentHashMap<>();

    public static void main(String[] args) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        for (String id : List.of("signer-1", "signer-2")) {
            KEYS.put(id, generator.generateKeyPair());
            CERTIFICATES.put(id, certificate(id, KEYS.get(id), null));
        }
        KeyPair tsaKey = generator.generateKeyPair();
        X509Certificate tsaCertificate = certificate("CSC stub TSA", tsaKey, new ExtendedKeyUsage(KeyPurposeId.id_kp_timeStamping));
        TimeStampTokenGenerator tokens = new TimeStampTokenGenerator(new JcaSimpleSignerInfoGeneratorBuilder().build("SHA256withECDSA",
                tsaKey.getPrivate(), tsaCertificate), new JcaDigestCalculatorProviderBuilder().build().get(
                new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256)), new ASN1ObjectIdentifier("1.3.6.1.4.1.99999.1"));
        tokens.addCertificates(new JcaCertStore(List.of(tsaCertificate)));
        tsa = new TimeStampResponseGenerator(tokens, TSPAlgorithms.ALLOWED);
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", CscServer::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.out.println("listening on " + base);
        System.out.flush();
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] raw = ex.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            switch (path) {
                // The info answer carries only name and oauth2. A CSC v2 service's info also lists
                // fields such as specs, authType and methods.
                case "/csc/v2/info" -> json(ex, 200, "{\"name\":\"CSC stub\",\"oauth2\":\"" + base + "\"}");
                case "/oauth2/authorize" -> authorize(ex, form(ex.getRequestURI().getRawQuery()));
                case "/oauth2/token" -> token(ex, form(body));
                case "/csc/v2/credentials/list" -> {
                    if (grant(ex, "service") != null) json(ex, 200, "{\"credentialIDs\":[\"" + String.join("\",\"", KEYS.keySet()) + "\"]}");
                }
                case "/csc/v2/credentials/info" -> {
                    if (grant(ex, "service") == null) return;
                    KeyPair key = KEYS.get(field(body, "credentialID"));
                    if (key == null) { error(ex, 400, "invalid_request", "unknown credentialID"); return; }
                    json(ex, 200, "{\"key\":{\"status\":\"enabled\",\"algo\":[\"" + ECDSA_SHA256 + "\"],\"len\":256},\"cert\":{\"status\":\"valid\",\"certificates\":[\""
                            + Base64.getEncoder().encodeToString(CERTIFICATES.get(field(body, "credentialID")).getEncoded()) + "\"]}}");
                }
                case "/csc/v2/signatures/signHash" -> signHash(ex, body);
                case "/tsa" -> {
                    byte[] reply = tsa.generate(new TimeStampRequest(raw), BigInteger.valueOf(System.nanoTime()), new Date()).getEncoded();
                    ex.getResponseHeaders().set("Content-Type", "application/timestamp-reply");
                    ex.sendResponseHeaders(200, reply.length);
                    try (OutputStream out = ex.getResponseBody()) {
                        out.write(reply);
                    }
                }
                default -> error(ex, 404, "not_found", path);
            }
        } catch (Exception e) {
            error(ex, 400, "invalid_request", String.valueOf(e.getMessage()));
        }
    }

    static void authorize(HttpExchange ex, Map<String, String> q) throws IOException {
        if (!"code".equals(q.get("response_type")) || q.get("client_id") == null || q.get("redirect_uri") == null) {
            error(ex, 400, "invalid_request", "response_type, client_id and redirect_uri are required");
            return;
        }
        // The redirect_uri is taken as given and is never checked against a registered list, as an
        // OAuth 2 server would check it. token only compares it with the value stored in the
        // grant.
        Map<String, String> grant = new HashMap<>(q);
        if ("credential".equals(q.get("scope"))) {
            if (!KEYS.containsKey(q.get("credentialID")) || q.get("hashes") == null) { error(ex, 400, "invalid_request", "credentialID and hashes are required"); return; }
            List<String> hashes = new ArrayList<>();
            for (String h : q.get("hashes").split(",")) hashes.add(Base64.getEncoder().encodeToString(Base64.getUrlDecoder().decode(h)));
            grant.put("hashes", String.join(",", hashes));
        }
        String code = UUID.randomUUID().toString();
        CODES.put(code, grant);
        String location = q.get("redirect_uri") + (q.get("redirect_uri").contains("?") ? "&" : "?") + "code=" + code + "&state=" + enc(q.getOrDefault("state", ""));
        ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    static void token(HttpExchange ex, Map<String, String> f) throws IOException {
        Map<String, String> grant = f.get("code") == null ? null : CODES.remove(f.get("code"));
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String client = auth != null && auth.startsWith("Basic ") ? new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8) : "";
        if (!"authorization_code".equals(f.get("grant_type")) || grant == null) { error(ex, 400, "invalid_grant", "unknown or used code"); return; }
        // Any non-empty secret passes here. An OAuth 2 server instead checks the secret against
        // the one registered for the client.
        if (!client.startsWith(grant.get("client_id") + ":") || client.length() == grant.get("client_id").length() + 1) { error(ex, 401, "invalid_client", "client authentication failed"); return; }
        if (!grant.get("redirect_uri").equals(f.get("redirect_uri"))) { error(ex, 400, "invalid_grant", "redirect_uri mismatch"); return; }
        String token = UUID.randomUUID().toString();
        // Tokens stay in TOKENS for the life of the process, so expires_in is never enforced. A
        // credential token can also sign its hashes any number of times, because numSignatures is
        // kept in the grant but never read. In a CSC v2 service, both the expiry and numSignatures
        // bound the token.
        TOKENS.put(token, grant);
        json(ex, 200, "{\"access_token\":\"" + token + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}");
    }

    static void signHash(HttpExchange ex, String body) throws Exception {
        Map<String, String> grant = grant(ex, "credential");
        if (grant == null) return;
        List<String> hashes = strings(body, "hashes");
        if (!grant.get("credentialID").equals(field(body, "credentialID")) || !String.join(",", hashes).equals(grant.get("hashes"))) {
            error(ex, 400, "invalid_request", "the credential was not authorized for these hashes");
            return;
        }
        if (!ECDSA_SHA256.equals(field(body, "signAlgo"))) { error(ex, 400, "invalid_request", "unsupported signAlgo"); return; }
        List<String> signatures = new ArrayList<>();
        for (String hash : hashes) {
            Signature signer = Signature.getInstance("NONEwithECDSA");
            signer.initSign(KEYS.get(grant.get("credentialID")).getPrivate());
            signer.update(Base64.getDecoder().decode(hash));
            signatures.add("\"" + Base64.getEncoder().encodeToString(signer.sign()) + "\"");
        }
        json(ex, 200, "{\"signatures\":[" + String.join(",", signatures) + "]}");
    }

    /** The grant behind the request's bearer token, if it has the scope; else answers 401 and gives null. */
    static Map<String, String> grant(HttpExchange ex, String scope) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Map<String, String> grant = auth != null && auth.startsWith("Bearer ") ? TOKENS.get(auth.substring(7)) : null;
        if (grant == null || !scope.equals(grant.get("scope"))) {
            error(ex, 401, "invalid_token", "a valid " + scope + " token is required");
            return null;
        }
        return grant;
    }

    /** A self-signed certificate of key for a day, CN=name, with usage if given (critical). */
    static X509Certificate certificate(String name, KeyPair key, ExtendedKeyUsage usage) throws Exception {
        X500Name subject = new X500Name("CN=" + name);
        long now = System.currentTimeMillis();
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(subject, BigInteger.valueOf(now), new Date(now - 60_000),
                new Date(now + 86_400_000), subject, key.getPublic());
        if (usage != null) builder.addExtension(Extension.extendedKeyUsage, true, usage);
        return new JcaX509CertificateConverter().getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withECDSA").build(key.getPrivate())));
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

    static String enc(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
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
