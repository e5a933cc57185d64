// Stand-in for a relying party that asks the wallet to sign a document (a sign request by reference), on loopback. Runs
// as a single-file Java program: `java stubs/relyingparty/RelyingPartyServer.java` binds 127.0.0.1 on a free port and
// prints "listening on http://127.0.0.1:PORT" once ready. Its signing key and self-signed certificate (CN and SAN dns
// "localhost") are made at start with the JDK's keytool.
//
// POST /requests?name=NAME (body: the document to sign): makes a sign request for it; answers the wallet's link
//   eudi-rqes://?client_id=localhost&request_uri=BASE/requests/ID
// GET /requests/ID: the request object, a JWT (typ oauth-authz-req+jwt, ES256, x5c = the certificate, exp in 5 minutes)
//   with response_type sign_request, client_id, client_id_scheme x509_san_dns, response_mode direct_post, response_uri BASE/responses/ID, nonce,
//   state, signatureQualifier eu_eidas_qes, hashAlgorithmOID (SHA-256), documentDigests [{hash: base64 SHA-256 of the
//   document, hashAlgorithmOID}] and documentLocations [{uri: BASE/documents/ID/NAME, method: {type: public}}].
// GET /documents/ID/NAME: the document.
// POST /responses/ID (form signatureObject = JSON array of base64 signatures, state): checks the state, keeps the
//   signatures; answers {} (200), or {"error": ...} (400).
// GET /responses/ID: {"signatureObject": [...]} as received; 404 before a response.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class RelyingPartyServer {
    static final String CLIENT_ID = "localhost";
    /** id -> the document, its name, the request's state. */
    static final Map<String, Object[]> REQUESTS = new ConcurrentHashMap<>();
    static final Map<String, String> RESPONSES = new ConcurrentHashMap<>();
    static PrivateKey key;
    static Certificate certificate;
    static String base;

    public static void main(String[] args) throws Exception {
        File store = File.createTempFile("relyingparty", ".p12");
        store.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "EC",
                "-groupname", "secp256r1", "-sigalg", "SHA256withECDSA", "-alias", "rp", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost", "-validity", "2", "-keystore", store.getPath(), "-storetype", "PKCS12",
                "-storepass", "changeit").redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) throw new IllegalStateException("keytool failed");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (var in = new java.io.FileInputStream(store)) {
            keys.load(in, "changeit".toCharArray());
        }
        store.delete();
        key = (PrivateKey) keys.getKey("rp", "changeit".toCharArray());
        certificate = keys.getCertificate("rp");

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", RelyingPartyServer::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.out.println("listening on " + base);
        System.out.flush();
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String[] path = ex.getRequestURI().getPath().split("/");
            boolean post = "POST".equals(ex.getRequestMethod());
            if (post && path.length == 2 && path[1].equals("requests")) {
                String id = UUID.randomUUID().toString();
                String name = form(ex.getRequestURI().getRawQuery()).getOrDefault("name", "document.pdf");
                REQUESTS.put(id, new Object[]{ex.getRequestBody().readAllBytes(), name, UUID.randomUUID().toString()});
                send(ex, 200, "text/plain", "eudi-rqes://?client_id=" + CLIENT_ID + "&request_uri=" + base + "/requests/" + id);
            } else if (!post && path.length == 3 && path[1].equals("requests") && REQUESTS.containsKey(path[2])) {
                send(ex, 200, "application/oauth-authz-req+jwt", requestObject(path[2]));
            } else if (!post && path.length == 4 && path[1].equals("documents") && REQUESTS.containsKey(path[2])) {
                send(ex, 200, "application/octet-stream", (byte[]) REQUESTS.get(path[2])[0]);
            } else if (post && path.length == 3 && path[1].equals("responses") && REQUESTS.containsKey(path[2])) {
                Map<String, String> f = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                if (!REQUESTS.get(path[2])[2].equals(f.get("state")) || f.get("signatureObject") == null) {
                    send(ex, 400, "application/json", "{\"error\":\"state or signatureObject missing or wrong\"}");
                    return;
                }
                RESPONSES.put(path[2], "{\"signatureObject\":" + f.get("signatureObject") + "}");
                send(ex, 200, "application/json", "{}");
            } else if (!post && path.length == 3 && path[1].equals("responses") && RESPONSES.containsKey(path[2])) {
                send(ex, 200, "application/json", RESPONSES.get(path[2]));
            } else {
                send(ex, 404, "application/json", "{\"error\":\"not found\"}");
            }
        } catch (Exception e) {
            send(ex, 400, "application/json", "{\"error\":\"" + String.valueOf(e.getMessage()).replace("\"", "'") + "\"}");
        }
    }

    static String requestObject(String id) throws Exception {
        Object[] request = REQUESTS.get(id);
        String hash = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest((byte[]) request[0]));
        String header = "{\"alg\":\"ES256\",\"typ\":\"oauth-authz-req+jwt\",\"x5c\":[\""
                + Base64.getEncoder().encodeToString(certificate.getEncoded()) + "\"]}";
        String claims = "{\"response_type\":\"sign_request\",\"client_id\":\"" + CLIENT_ID + "\",\"client_id_scheme\":\"x509_san_dns\",\"response_mode\":\"direct_post\","
                + "\"response_uri\":\"" + base + "/responses/" + id + "\",\"nonce\":\"" + UUID.randomUUID() + "\",\"state\":\"" + request[2]
                + "\",\"exp\":" + (System.currentTimeMillis() / 1000 + 300) + ",\"signatureQualifier\":\"eu_eidas_qes\","
                + "\"hashAlgorithmOID\":\"2.16.840.1.101.3.4.2.1\",\"documentDigests\":[{\"hash\":\"" + hash + "\",\"hashAlgorithmOID\":\"2.16.840.1.101.3.4.2.1\"}],"
                + "\"documentLocations\":[{\"uri\":\"" + base + "/documents/" + id + "/" + request[1] + "\",\"method\":{\"type\":\"public\"}}]}";
        String input = b64(header.getBytes(StandardCharsets.UTF_8)) + "." + b64(claims.getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withECDSAinP1363Format");
        signature.initSign(key);
        signature.update(input.getBytes(StandardCharsets.US_ASCII));
        return input + "." + b64(signature.sign());
    }

    static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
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

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
