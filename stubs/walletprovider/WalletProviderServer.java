// Stand-in for the wallet provider (the service that attests the wallet's keys), on loopback. Runs as a single-file
// Java program: `java stubs/walletprovider/WalletProviderServer.java` binds 127.0.0.1 on a free port and prints
// "listening on http://127.0.0.1:PORT" once ready. Its signing key is a new P-256 key made at start.
//
// POST /key-attestation (body: a JSON array of public EC JWKs, the keys the wallet's WalletProviderClient has attested):
//   a key attestation, a compact JWS (ES256, typ key-attestation+jwt, kid "wallet-provider") whose claims are
//   {"iss": base, "iat", "exp" (a day on), "attested_keys": [the posted JWKs], "key_storage": ["iso_18045_moderate"],
//   "user_authentication": ["iso_18045_moderate"]}. A body of one JWK (not in an array: WalletProviderClient.send, the
//   wallet's own key) gets the wallet's client attestation instead: a compact JWS (ES256, typ oauth-client-attestation+jwt,
//   kid "wallet-provider") whose claims are {"iss": base, "iat", "exp" (a day on), "cnf": {"jwk": the posted JWK}}.
//   A body without an EC P-256 key gets 400.
// GET /jwks: {"keys": [its public key as a JWK]}; a credential issuer checks the attestations against it.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WalletProviderServer {
    static KeyPair key;
    static String base;

    public static void main(String[] args) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        key = generator.generateKeyPair();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", WalletProviderServer::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.out.println("listening on " + base);
        System.out.flush();
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/jwks")) {
                json(ex, 200, "{\"keys\":[" + jwk((ECPublicKey) key.getPublic()) + "]}");
            } else if (path.equals("/key-attestation") && "POST".equals(ex.getRequestMethod())) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                List<String> keys = new ArrayList<>();
                Matcher m = Pattern.compile("\\{[^{}]*\\}").matcher(body);
                while (m.find()) {
                    String k = m.group();
                    if (!"EC".equals(field(k, "kty")) || !"P-256".equals(field(k, "crv")) || field(k, "x") == null || field(k, "y") == null) {
                        json(ex, 400, "{\"error\":\"invalid_request\",\"error_description\":\"only EC P-256 keys are attested\"}");
                        return;
                    }
                    keys.add("{\"kty\":\"EC\",\"crv\":\"P-256\",\"x\":\"" + field(k, "x") + "\",\"y\":\"" + field(k, "y") + "\"}");
                }
                if (keys.isEmpty()) {
                    json(ex, 400, "{\"error\":\"invalid_request\",\"error_description\":\"no key to attest\"}");
                    return;
                }
                long now = System.currentTimeMillis() / 1000;
                boolean client = !body.trim().startsWith("[");
                String claims = "{\"iss\":\"" + base + "\",\"iat\":" + now + ",\"exp\":" + (now + 86400) + (client ? ",\"cnf\":{\"jwk\":" + keys.get(0) + "}}"
                        : ",\"attested_keys\":[" + String.join(",", keys) + "],\"key_storage\":[\"iso_18045_moderate\"],\"user_authentication\":[\"iso_18045_moderate\"]}");
                byte[] jwt = sign("{\"alg\":\"ES256\",\"typ\":\"" + (client ? "oauth-client-attestation+jwt" : "key-attestation+jwt")
                        + "\",\"kid\":\"wallet-provider\"}", claims).getBytes(StandardCharsets.US_ASCII);
                ex.getResponseHeaders().set("Content-Type", "application/jwt");
                ex.sendResponseHeaders(200, jwt.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(jwt);
                }
            } else {
                json(ex, 404, "{\"error\":\"not_found\"}");
            }
        } catch (Exception e) {
            json(ex, 400, "{\"error\":\"invalid_request\",\"error_description\":\"" + String.valueOf(e.getMessage()).replace("\"", "'") + "\"}");
        }
    }

    static String jwk(ECPublicKey pub) {
        return "{\"kty\":\"EC\",\"crv\":\"P-256\",\"kid\":\"wallet-provider\",\"x\":\"" + b64(fixed(pub.getW().getAffineX())) + "\",\"y\":\""
                + b64(fixed(pub.getW().getAffineY())) + "\"}";
    }

    /** A coordinate as 32 bytes, big-endian. */
    static byte[] fixed(BigInteger value) {
        byte[] raw = value.toByteArray(), out = new byte[32];
        int skip = Math.max(0, raw.length - 32);
        System.arraycopy(raw, skip, out, 32 - (raw.length - skip), raw.length - skip);
        return out;
    }

    static String sign(String header, String payload) throws Exception {
        String input = b64(header.getBytes(StandardCharsets.UTF_8)) + "." + b64(payload.getBytes(StandardCharsets.UTF_8));
        Signature signer = Signature.getInstance("SHA256withECDSAinP1363Format");
        signer.initSign(key.getPrivate());
        signer.update(input.getBytes(StandardCharsets.US_ASCII));
        return input + "." + b64(signer.sign());
    }

    static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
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
