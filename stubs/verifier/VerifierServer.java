// Stand-in for an OpenID4VP verifier (a relying party asking for an SD-JWT VC or an mdoc), on loopback. Runs as a single-file
// Java program: `java stubs/verifier/VerifierServer.java` binds 127.0.0.1 on a free port and prints
// "listening on http://127.0.0.1:PORT" once ready. Its signing key and certificate (CN and SAN dns "localhost"), issued
// by a CA of its own (CN=Verifier CA), are made at start with the JDK's keytool.
//
// GET /ca: the CA's certificate (base64 DER), what a wallet that trusts the verifier lists.
// POST /requests[?transaction_data=ITEM] (body: a DCQL query as JSON): makes a request (with that one base64url
//   transaction data item, if given); answers the wallet's link
//   openid4vp://?client_id=x509_san_dns:localhost&request_uri=BASE/requests/ID
// POST /requests?registration=CLAIMS (CLAIMS: base64url JSON): the request also carries the verifier's registration
//   certificate with those claims (verifier_info [{"format": "registration_cert", "data": a JWT of typ rc-rp+jwt, ES256,
//   x5c = the certificate}]).
// GET /requests/ID: the request object, a JWT (typ oauth-authz-req+jwt, ES256, x5c = the certificate) with
//   response_type vp_token, response_mode direct_post, client_id, response_uri BASE/responses/ID, nonce, state, dcql_query
//   (and transaction_data, verifier_info). The certificate's subject is CN=localhost, SERIALNUMBER=VATEU-123456.
// POST /responses/ID (form vp_token, state): checks state, and for each SD-JWT presentation in the vp_token its
//   key binding JWT: ES256 signature by the key in the SD-JWT's cnf claim, aud = client_id, the request's nonce,
//   sd_hash = base64url SHA-256 of the SD-JWT, and with transaction data its SHA-256 in transaction_data_hashes;
//   for each mdoc presentation (a base64url DeviceResponse): version 1.0, status 0, and per document its issuerAuth
//   (ES256 COSE_Sign1 by the x5chain certificate), the digest in the MSO of each disclosed IssuerSignedItemBytes, and its
//   deviceSignature (ES256 COSE_Sign1 by the MSO's device key) over DeviceAuthenticationBytes with the OpenID4VP session
//   transcript [null, null, ["OpenID4VPHandover", SHA-256 of CBOR [client_id, nonce, null, response_uri]]];
//   answers {} (200), or {"error": ...} (400). A form with error instead of
//   vp_token is recorded as refused.
// GET /responses/ID: what was received: {"disclosed": [claim names of the presented disclosures, mdoc element
//   identifiers]} or {"error": ...};
//   404 before a response.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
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
import java.security.cert.CertificateFactory;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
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
    static Certificate certificate, ca;
    static String base;

    public static void main(String[] args) throws Exception {
        File store = File.createTempFile("verifier", ".p12");
        store.delete();
        File request = File.createTempFile("verifier", ".csr"), issued = File.createTempFile("verifier", ".crt");
        keytool(store, "-genkeypair", "-keyalg", "EC", "-groupname", "secp256r1", "-sigalg", "SHA256withECDSA", "-alias", "ca",
                "-dname", "CN=Verifier CA", "-ext", "bc:c", "-validity", "2");
        keytool(store, "-genkeypair", "-keyalg", "EC", "-groupname", "secp256r1", "-sigalg", "SHA256withECDSA", "-alias", "verifier",
                "-dname", "CN=localhost, SERIALNUMBER=VATEU-123456", "-validity", "2");
        keytool(store, "-certreq", "-alias", "verifier", "-file", request.getPath());
        keytool(store, "-gencert", "-alias", "ca", "-infile", request.getPath(), "-outfile", issued.getPath(), "-ext", "SAN=dns:localhost", "-validity", "2");
        keytool(store, "-importcert", "-alias", "verifier", "-file", issued.getPath(), "-noprompt");
        request.delete();
        issued.delete();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (var in = new java.io.FileInputStream(store)) {
            keys.load(in, "changeit".toCharArray());
        }
        store.delete();
        key = (PrivateKey) keys.getKey("verifier", "changeit".toCharArray());
        certificate = keys.getCertificate("verifier");
        ca = keys.getCertificate("ca");

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ca", ex -> send(ex, 200, "text/plain", Base64.getEncoder().encodeToString(encoded(ca))));
        server.createContext("/requests", VerifierServer::requests);
        server.createContext("/responses/", VerifierServer::responses);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.out.println("listening on " + base);
        System.out.flush();
    }

    /** Runs keytool on the PKCS12 key store. */
    static void keytool(File store, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/keytool"));
        command.addAll(List.of(args));
        command.addAll(List.of("-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", "changeit"));
        Process keytool = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) throw new IllegalStateException("keytool failed: " + out);
    }

    static byte[] encoded(Certificate certificate) {
        try {
            return certificate.getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void requests(HttpExchange ex) throws IOException {
        try {
            if ("POST".equals(ex.getRequestMethod())) {
                String id = UUID.randomUUID().toString();
                String dcql = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String query = ex.getRequestURI().getQuery();
                String data = query != null && query.startsWith("transaction_data=") ? query.substring("transaction_data=".length()) : null;
                String registration = query != null && query.startsWith("registration=") ? signed("rc-rp+jwt", text(query.substring("registration=".length()))) : null;
                REQUESTS.put(id, new String[]{dcql, UUID.randomUUID().toString(), UUID.randomUUID().toString(), data, registration});
                send(ex, 200, "text/plain", "openid4vp://?client_id=" + CLIENT_ID + "&request_uri=" + base + "/requests/" + id);
                return;
            }
            String id = ex.getRequestURI().getPath().substring("/requests/".length());
            String[] request = REQUESTS.get(id);
            if (request == null) {
                send(ex, 404, "application/json", "{\"error\":\"unknown request\"}");
                return;
            }
            String claims = "{\"response_type\":\"vp_token\",\"response_mode\":\"direct_post\",\"client_id\":\"" + CLIENT_ID
                    + "\",\"response_uri\":\"" + base + "/responses/" + id + "\",\"nonce\":\"" + request[1] + "\",\"state\":\""
                    + request[2] + "\",\"dcql_query\":" + request[0]
                    + (request[3] == null ? "" : ",\"transaction_data\":[\"" + request[3] + "\"]")
                    + (request[4] == null ? "" : ",\"verifier_info\":[{\"format\":\"registration_cert\",\"data\":\"" + request[4] + "\"}]") + "}";
            send(ex, 200, "application/oauth-authz-req+jwt", signed("oauth-authz-req+jwt", claims));
        } catch (Exception e) {
            send(ex, 500, "application/json", "{\"error\":\"" + e + "\"}");
        }
    }

    /** A compact JWT of claims, typ type, ES256 by the verifier's key with its certificate as x5c. */
    static String signed(String type, String claims) throws Exception {
        String header = "{\"alg\":\"ES256\",\"typ\":\"" + type + "\",\"x5c\":[\""
                + Base64.getEncoder().encodeToString(certificate.getEncoded()) + "\"]}";
        String input = b64(header.getBytes(StandardCharsets.UTF_8)) + "." + b64(claims.getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withECDSAinP1363Format");
        signature.initSign(key);
        signature.update(input.getBytes(StandardCharsets.US_ASCII));
        return input + "." + b64(signature.sign());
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
            int count = 0;
            Matcher lists = Pattern.compile("\\[([^\\]]*)\\]").matcher(form.get("vp_token"));
            while (lists.find()) {
                Matcher presentations = Pattern.compile("\"([^\"]*)\"").matcher(lists.group(1));
                for (; presentations.find(); count++) {
                    String presentation = presentations.group(1);
                    disclosed.addAll(presentation.contains("~") ? check(presentation, request[1], request[3])
                            : checkMdoc(presentation, request[1], base + "/responses/" + id));
                }
            }
            if (count == 0) throw new IllegalArgumentException("no presentation");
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

    /** Checks one mdoc DeviceResponse (issuer auth, digests, device signature); gives its disclosed element identifiers. */
    static List<String> checkMdoc(String presentation, String nonce, String responseUri) throws Exception {
        Map<?, ?> response = (Map<?, ?>) new Cbor(Base64.getUrlDecoder().decode(presentation)).read();
        if (!"1.0".equals(response.get("version")) || !Long.valueOf(0).equals(response.get("status"))) throw new IllegalArgumentException("not a DeviceResponse 1.0 of status 0");
        byte[] info = encode(Arrays.asList(CLIENT_ID, nonce, null, responseUri));
        List<?> transcript = Arrays.asList(null, null, Arrays.asList("OpenID4VPHandover", MessageDigest.getInstance("SHA-256").digest(info)));
        List<String> names = new ArrayList<>();
        for (Object each : (List<?>) response.get("documents")) {
            Map<?, ?> document = (Map<?, ?>) each;
            String docType = (String) document.get("docType");
            Map<?, ?> issuerSigned = (Map<?, ?>) document.get("issuerSigned");
            List<?> issuerAuth = (List<?>) issuerSigned.get("issuerAuth");
            Object chain = ((Map<?, ?>) issuerAuth.get(1)).get(33L);
            byte[] der = (byte[]) (chain instanceof List<?> certificates ? certificates.get(0) : chain);
            verifySign1(issuerAuth, (byte[]) issuerAuth.get(2),
                    CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der)).getPublicKey(), "issuerAuth");
            Map<?, ?> mso = (Map<?, ?>) new Cbor((byte[]) ((Tagged) new Cbor((byte[]) issuerAuth.get(2)).read()).value()).read();
            if (!docType.equals(mso.get("docType"))) throw new IllegalArgumentException("docType is not the MSO's");
            Map<?, ?> digests = (Map<?, ?>) mso.get("valueDigests");
            for (Map.Entry<?, ?> nameSpace : ((Map<?, ?>) issuerSigned.get("nameSpaces")).entrySet()) {
                for (Object bytes : (List<?>) nameSpace.getValue()) {
                    Tagged item = (Tagged) bytes;
                    Map<?, ?> element = (Map<?, ?>) new Cbor((byte[]) item.value()).read();
                    Object digest = ((Map<?, ?>) digests.get(nameSpace.getKey())).get(element.get("digestID"));
                    if (!(digest instanceof byte[] d && Arrays.equals(d, MessageDigest.getInstance("SHA-256").digest(item.raw()))))
                        throw new IllegalArgumentException("digest of " + element.get("elementIdentifier") + " is not the MSO's");
                    names.add((String) element.get("elementIdentifier"));
                }
            }
            Map<?, ?> deviceSigned = (Map<?, ?>) document.get("deviceSigned");
            byte[] authentication = encode(Arrays.asList("DeviceAuthentication", transcript, docType, deviceSigned.get("nameSpaces")));
            Map<?, ?> deviceKey = (Map<?, ?>) ((Map<?, ?>) mso.get("deviceKeyInfo")).get("deviceKey");
            verifySign1((List<?>) ((Map<?, ?>) deviceSigned.get("deviceAuth")).get("deviceSignature"), encode(new Tagged(24, authentication, null)),
                    ecKey((byte[]) deviceKey.get(-2L), (byte[]) deviceKey.get(-3L)), "device");
        }
        return names;
    }

    /** Checks an ES256 COSE_Sign1's signature over [Signature1, protected, h'', payload]. */
    static void verifySign1(List<?> sign1, byte[] payload, PublicKey key, String what) throws Exception {
        Signature signature = Signature.getInstance("SHA256withECDSAinP1363Format");
        signature.initVerify(key);
        signature.update(encode(Arrays.asList("Signature1", sign1.get(0), new byte[0], payload)));
        if (!signature.verify((byte[]) sign1.get(3))) throw new IllegalArgumentException(what + " signature is not valid");
    }

    /** A tagged CBOR item: its tag, its content, and its encoding as read. */
    record Tagged(long tag, Object value, byte[] raw) {}

    /** Reads CBOR: unsigned and negative integers (Long), byte strings, text, arrays, maps, tags, null, booleans. */
    static final class Cbor {
        final byte[] in;
        int pos;

        Cbor(byte[] in) {
            this.in = in;
        }

        Object read() {
            int start = pos, initial = in[pos++] & 0xff, major = initial >> 5, info = initial & 31;
            if (major == 7) {
                if (info < 20 || info > 22) throw new IllegalArgumentException("unsupported CBOR simple value " + info);
                return info == 22 ? null : info == 21;
            }
            long value = info;
            if (info >= 24) {
                value = 0;
                for (int i = 0; i < 1 << (info - 24); i++) value = value << 8 | (in[pos++] & 0xff);
            }
            switch (major) {
                case 0: return value;
                case 1: return -1 - value;
                case 2: case 3: {
                    byte[] bytes = Arrays.copyOfRange(in, pos, pos += (int) value);
                    return major == 2 ? bytes : new String(bytes, StandardCharsets.UTF_8);
                }
                case 4: {
                    List<Object> list = new ArrayList<>();
                    for (long i = 0; i < value; i++) list.add(read());
                    return list;
                }
                case 5: {
                    Map<Object, Object> map = new LinkedHashMap<>();
                    for (long i = 0; i < value; i++) map.put(read(), read());
                    return map;
                }
                default: {
                    Object content = read();
                    return new Tagged(value, content, Arrays.copyOfRange(in, start, pos));
                }
            }
        }
    }

    /** Writes CBOR: null, text, byte strings, arrays, and tagged items. */
    static byte[] encode(Object item) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, item);
        return out.toByteArray();
    }

    static void write(ByteArrayOutputStream out, Object item) {
        if (item == null) {
            out.write(0xf6);
        } else if (item instanceof String text) {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            head(out, 3, bytes.length);
            out.writeBytes(bytes);
        } else if (item instanceof byte[] bytes) {
            head(out, 2, bytes.length);
            out.writeBytes(bytes);
        } else if (item instanceof Tagged tagged) {
            head(out, 6, tagged.tag());
            write(out, tagged.value());
        } else {
            List<?> list = (List<?>) item;
            head(out, 4, list.size());
            for (Object element : list) write(out, element);
        }
    }

    static void head(ByteArrayOutputStream out, int major, long value) {
        if (value < 24) {
            out.write(major << 5 | (int) value);
            return;
        }
        int size = value < 0x100 ? 1 : value < 0x10000 ? 2 : value < 0x100000000L ? 4 : 8;
        out.write(major << 5 | (24 + Integer.numberOfTrailingZeros(size)));
        for (int i = size - 1; i >= 0; i--) out.write((int) (value >>> (8 * i)));
    }

    /** The P-256 key of the issuer JWT's cnf jwk. */
    static PublicKey cnfKey(String claims) throws Exception {
        String jwk = claims.substring(claims.indexOf("\"cnf\""));
        return ecKey(Base64.getUrlDecoder().decode(field(jwk, "x")), Base64.getUrlDecoder().decode(field(jwk, "y")));
    }

    /** A P-256 public key of coordinates x, y. */
    static PublicKey ecKey(byte[] x, byte[] y) throws Exception {
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec("secp256r1"));
        ECPoint point = new ECPoint(new BigInteger(1, x), new BigInteger(1, y));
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
