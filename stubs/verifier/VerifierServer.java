// Stand-in for an OpenID4VP verifier (a relying party asking for an SD-JWT VC), on loopback. Runs as a single-file
// Java program: `java stubs/verifier/VerifierServer.java` binds 127.0.0.1 on a free port and prints
// "listening on http://127.0.0.1:PORT" once ready. Its signing key and self-signed certificate (CN and SAN dns
// "localhost") are made at start with the JDK's keytool.
//
// POST /requests[?transaction_data=ITEM] (body: a DCQL query as JSON): makes a request (with that one base64url
//   transaction data item, if given); answers the wallet's link
//   openid4vp://?client_id=x509_san_dns:localhost&request_uri=BASE/requests/ID
// GET /requests/ID: the request object, a JWT (typ oauth-authz-req+jwt, ES256, x5c = the certificate) with
//   response_type vp_token, response_mode direct_post, client_id, response_uri BASE/responses/ID, nonce, state, dcql_query
//   (and transaction_data).
// POST /responses/ID (form vp_token, state): checks state, and for each SD-JWT presentation in the vp_token its
//   key binding JWT: ES256 signature by the key in the SD-JWT's cnf claim, aud = client_id, the request's nonce,
//   sd_hash = base64url SHA-256 of the SD-JWT, and with transaction data its SHA-256 in transaction_data_hashes;
//   answers {} (200), or {"error": ...} (400). A form with error instead of
//   vp_token is recorded as refused.
// GET /responses/ID: what was received: {"disclosed": [claim names of the presented disclosures]} or {"error": ...};
//   404 before a response.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VerifierServer {
    static final String CLIENT_ID = "x509_san_dns:localhost";
    static final Map<String, String[]> REQUESTS = new ConcurrentHashMap<>(); // id -> dcql, nonce, state
    static final Map<String, String> RESULTS = new ConcurrentHashMap<>();
    static PrivateKey key;
    static Certificate certificate;
    static String base;

    public static void main(String[] args) throws Exception {
        File store = File.createTempFile("verifier", ".p12");
        store.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "EC",
                "-groupname", "secp256r1", "-sigalg", "SHA256withECDSA", "-alias", "verifier", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost", "-validity", "2", "-keystore", store.getPath(), "-storetype", "PKCS12",
                "-storepass", "changeit").redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) throw new IllegalStateException("keytool failed");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (var in = new java.io.FileInputStream(store)) {
            keys.load(in, "changeit".toCharArray());
        }
        store.delete();
        key = (PrivateKey) keys.getKey("verifier", "changeit".toCharArray());
        certificate = keys.getCertificate("verifier");

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/requests", VerifierServer::requests);
        server.createContext("/responses/", VerifierServer::responses);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.out.println("listening on " + base);
        System.out.flush();
    }

    static void requests(HttpExchange ex) throws IOException {
        try {
            if ("POST".equals(ex.getRequestMethod())) {
                String id = UUID.randomUUID().toString();
                String dcql = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String query = ex.getRequestURI().getQuery();
                String data = query != null && query.startsWith("transaction_data=") ? query.substring("transaction_data=".length()) : null;
                REQUESTS.put(id, new String[]{dcql, UUID.randomUUID().toString(), UUID.randomUUID().toString(), data});
                send(ex, 200, "text/plain", "openid4vp://?client_id=" + CLIENT_ID + "&request_uri=" + base + "/requests/" + id);
                return;
            }
            String id = ex.getRequestURI().getPath().substring("/requests/".length());
            String[] request = REQUESTS.get(id);
            if (request == null) {
                send(ex, 404, "application/json", "{\"error\":\"unknown request\"}");
                return;
            }
            String header = "{\"alg\":\"ES256\",\"typ\":\"oauth-authz-req+jwt\",\"x5c\":[\""
                    + Base64.getEncoder().encodeToString(certificate.getEncoded()) + "\"]}";
            String claims = "{\"response_type\":\"vp_token\",\"response_mode\":\"direct_post\",\"client_id\":\"" + CLIENT_ID
                    + "\",\"response_uri\":\"" + base + "/responses/" + id + "\",\"nonce\":\"" + request[1] + "\",\"state\":\""
                    + request[2] + "\",\"dcql_query\":" + request[0]
                    + (request[3] == null ? "" : ",\"transaction_data\":[\"" + request[3] + "\"]") + "}";
            String input = b64(header.getBytes(StandardCharsets.UTF_8)) + "." + b64(claims.getBytes(StandardCharsets.UTF_8));
            Signature signature = Signature.getInstance("SHA256withECDSAinP1363Format");
            signature.initSign(key);
            signature.update(input.getBytes(StandardCharsets.US_ASCII));
            send(ex, 200, "application/oauth-authz-req+jwt", input + "." + b64(signature.sign()));
        } catch (Exception e) {
            send(ex, 500, "application/json", "{\"error\":\"" + e + "\"}");
        }
    }

    static void responses(HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().substring("/responses/".length());
        String[] request = REQUESTS.get(id);
        if (request == null) {
            send(ex, 404, "application/json", "{\"error\":\"unknown request\"}");
            return;
        }
        if (!"POST".equals(ex.getRequestMethod())) {
            String result = RESULTS.get(id);
            send(ex, result == null ? 404 : 200, "application/json", result == null ? "{}" : result);
            return;
        }
        Map<String, String> form = new java.util.HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        try {
            if (!request[2].equals(form.get("state"))) throw new IllegalArgumentException("wrong state");
            if (form.get("vp_token") == null) throw new IllegalArgumentException("refused: " + form.get("error"));
            List<String> disclosed = new ArrayList<>();
            Matcher presentations = Pattern.compile("\"([^\"]*~[^\"]*)\"").matcher(form.get("vp_token"));
            while (presentations.find()) disclosed.addAll(check(presentations.group(1), request[1], request[3]));
            if (disclosed.isEmpty() && !form.get("vp_token").contains("~")) throw new IllegalArgumentException("no presentation");
            StringBuilder names = new StringBuilder();
            for (String name : disclosed) names.append(names.length() == 0 ? "" : ",").append('"').append(name).append('"');
            RESULTS.put(id, "{\"disclosed\":[" + names + "]}");
            send(ex, 200, "application/json", "{}");
        } catch (Exception e) {
            String error = "{\"error\":\"" + e.getMessage().replace("\"", "'") + "\"}";
            RESULTS.put(id, error);
            send(ex, 400, "application/json", error);
        }
    }

    /** Checks one SD-JWT presentation's key binding; gives the names of its disclosed claims. */
    static List<String> check(String presentation, String nonce, String transactionData) throws Exception {
        int end = presentation.lastIndexOf('~');
        String sdJwt = presentation.substring(0, end + 1);
        String[] kb = presentation.substring(end + 1).split("\\.");
        if (kb.length != 3) throw new IllegalArgumentException("no key binding JWT");
        String[] parts = sdJwt.split("~");
        String issuerClaims = text(parts[0].split("\\.")[1]);
        String kbHeader = text(kb[0]);
        String kbClaims = text(kb[1]);
        if (!kbHeader.contains("\"kb+jwt\"")) throw new IllegalArgumentException("key binding JWT type is not kb+jwt");
        if (!CLIENT_ID.equals(field(kbClaims, "aud"))) throw new IllegalArgumentException("wrong aud");
        if (!nonce.equals(field(kbClaims, "nonce"))) throw new IllegalArgumentException("wrong nonce");
        String hash = b64(MessageDigest.getInstance("SHA-256").digest(sdJwt.getBytes(StandardCharsets.US_ASCII)));
        if (!hash.equals(field(kbClaims, "sd_hash"))) throw new IllegalArgumentException("wrong sd_hash");
        if (transactionData != null && !kbClaims.matches(".*\"transaction_data_hashes\":\\[[^\\]]*\"" + b64(MessageDigest.getInstance("SHA-256")
                .digest(transactionData.getBytes(StandardCharsets.US_ASCII))) + "\".*")) throw new IllegalArgumentException("transaction data hash missing");
        Signature signature = Signature.getInstance("SHA256withECDSAinP1363Format");
        signature.initVerify(cnfKey(issuerClaims));
        signature.update((kb[0] + "." + kb[1]).getBytes(StandardCharsets.US_ASCII));
        if (!signature.verify(Base64.getUrlDecoder().decode(kb[2]))) throw new IllegalArgumentException("key binding signature is not valid");
        List<String> names = new ArrayList<>();
        for (int i = 1; i < parts.length; i++) {
            Matcher name = Pattern.compile("^\\[\"[^\"]*\",\"([^\"]*)\"").matcher(text(parts[i]));
            if (name.find()) names.add(name.group(1));
        }
        return names;
    }

    /** The P-256 key of the issuer JWT's cnf jwk. */
    static PublicKey cnfKey(String claims) throws Exception {
        String jwk = claims.substring(claims.indexOf("\"cnf\""));
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec("secp256r1"));
        ECPoint point = new ECPoint(new BigInteger(1, Base64.getUrlDecoder().decode(field(jwk, "x"))),
                new BigInteger(1, Base64.getUrlDecoder().decode(field(jwk, "y"))));
        return KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, parameters.getParameterSpec(ECParameterSpec.class)));
    }

    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    static String text(String b64url) {
        return new String(Base64.getUrlDecoder().decode(b64url), StandardCharsets.UTF_8);
    }

    static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
