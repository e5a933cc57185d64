// Stand-in for the outside servers the app's protocol code talks to (status list providers, an
// authorization server's challenge endpoint), on loopback. Runs as a single-file Java program: `java stubs/protocols/ProtocolServers.java`
// binds 127.0.0.1 on a free port and prints "listening on http://127.0.0.1:PORT" once ready.
// The app's code gets its URLs from the caller, so whoever starts this points the code at it.
//
// PUT /statuslists/{name}: stores a status list, its body one character '0' or '1' a credential.
// GET /statuslists/{name}: that list as a status list token (one bit a status, packed and
//   zlib-compressed). With Accept application/statuslist+jwt the body is an unsigned compact JWT
//   whose claims are {"sub": url, "status_list": {"bits": 1, "lst": base64url}}; with
//   application/statuslist+cwt it is a CWT: a COSE_Sign1 (tag 18, ES256 by a key made at start, protected header
//   {1: -7}) whose payload is the CBOR claims map {2: url, 65533: {"bits": 1, "lst": bytes}};
//   other Accept values get 406, a list never stored 404.
// GET /challenge: {"attestation_challenge": "..."} (a fresh value each call) with a DPoP-Nonce header;
//   /challenge/blank answers a blank challenge, /challenge/error a 500.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class ProtocolServers {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/statuslists/", ProtocolServers::statusList);
        server.createContext("/challenge", ProtocolServers::challenge);
        server.start();
        System.out.println("listening on http://127.0.0.1:" + server.getAddress().getPort());
        System.out.flush();
    }

    static final java.util.Map<String, byte[]> LISTS = new java.util.concurrent.ConcurrentHashMap<>();

    static void statusList(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/statuslists/".length());
        if ("PUT".equals(ex.getRequestMethod())) {
            String statuses = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            byte[] packed = new byte[(statuses.length() + 7) / 8];
            for (int i = 0; i < statuses.length(); i++) {
                if (statuses.charAt(i) == '1') {
                    packed[i / 8] |= (byte) (1 << (i % 8));
                }
            }
            LISTS.put(name, packed);
            send(ex, 204, "text/plain", new byte[0]);
            return;
        }
        byte[] packed = LISTS.get(name);
        String accept = String.valueOf(ex.getRequestHeaders().getFirst("Accept"));
        String sub = "http://" + ex.getLocalAddress().getHostString() + ":" + ex.getLocalAddress().getPort() + ex.getRequestURI().getPath();
        if (packed == null) {
            send(ex, 404, "text/plain", "no such list".getBytes(StandardCharsets.UTF_8));
        } else if (accept.contains("application/statuslist+jwt")) {
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            String header = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"statuslist+jwt\"}".getBytes(StandardCharsets.UTF_8));
            String payload = b64.encodeToString(("{\"sub\":\"" + sub + "\",\"status_list\":{\"bits\":1,\"lst\":\""
                    + b64.encodeToString(deflate(packed)) + "\"}}").getBytes(StandardCharsets.UTF_8));
            send(ex, 200, "application/statuslist+jwt", (header + "." + payload + ".").getBytes(StandardCharsets.UTF_8));
        } else if (accept.contains("application/statuslist+cwt")) {
            java.io.ByteArrayOutputStream cbor = new java.io.ByteArrayOutputStream();
            head(cbor, 5, 2);
            head(cbor, 0, 2);
            cborText(cbor, sub);
            head(cbor, 0, 65533);
            head(cbor, 5, 2);
            cborText(cbor, "bits");
            head(cbor, 0, 1);
            cborText(cbor, "lst");
            byte[] lst = deflate(packed);
            cborBytes(cbor, lst);
            send(ex, 200, "application/statuslist+cwt", coseSign1(cbor.toByteArray()));
        } else {
            send(ex, 406, "text/plain", new byte[0]);
        }
    }

    static final java.security.KeyPair KEY;

    static {
        try {
            java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("EC");
            generator.initialize(new java.security.spec.ECGenParameterSpec("secp256r1"));
            KEY = generator.generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The COSE_Sign1 of payload: 18([protected, {}, payload, signature]), signed over its Sig_structure. */
    static byte[] coseSign1(byte[] payload) {
        byte[] protectedHeader = {(byte) 0xA1, 0x01, 0x26};
        java.io.ByteArrayOutputStream toSign = new java.io.ByteArrayOutputStream();
        head(toSign, 4, 4);
        cborText(toSign, "Signature1");
        cborBytes(toSign, protectedHeader);
        cborBytes(toSign, new byte[0]);
        cborBytes(toSign, payload);
        byte[] signature;
        try {
            java.security.Signature signer = java.security.Signature.getInstance("SHA256withECDSAinP1363Format");
            signer.initSign(KEY.getPrivate());
            signer.update(toSign.toByteArray());
            signature = signer.sign();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        head(out, 6, 18);
        head(out, 4, 4);
        cborBytes(out, protectedHeader);
        head(out, 5, 0);
        cborBytes(out, payload);
        cborBytes(out, signature);
        return out.toByteArray();
    }

    static void cborBytes(java.io.ByteArrayOutputStream out, byte[] bytes) {
        head(out, 2, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    static byte[] deflate(byte[] data) {
        java.util.zip.Deflater deflater = new java.util.zip.Deflater(java.util.zip.Deflater.BEST_COMPRESSION);
        deflater.setInput(data);
        deflater.finish();
        byte[] buffer = new byte[data.length + 64];
        int length = deflater.deflate(buffer);
        deflater.end();
        return java.util.Arrays.copyOf(buffer, length);
    }

    /** A CBOR head: major type and argument, in the shortest form. */
    static void head(java.io.ByteArrayOutputStream out, int major, long value) {
        int type = major << 5;
        if (value < 24) {
            out.write(type | (int) value);
        } else if (value < 0x100) {
            out.write(type | 24);
            out.write((int) value);
        } else if (value < 0x10000) {
            out.write(type | 25);
            out.write((int) (value >> 8));
            out.write((int) value & 0xff);
        } else {
            out.write(type | 26);
            for (int shift = 24; shift >= 0; shift -= 8) {
                out.write((int) (value >> shift) & 0xff);
            }
        }
    }

    static void cborText(java.io.ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        head(out, 3, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    static void challenge(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.endsWith("/error")) {
            send(ex, 500, "text/plain", "unavailable".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String challenge = path.endsWith("/blank") ? " " : java.util.UUID.randomUUID().toString();
        ex.getResponseHeaders().set("DPoP-Nonce", "nonce-" + Long.toHexString(System.nanoTime()));
        send(ex, 200, "application/json", ("{\"attestation_challenge\":\"" + challenge + "\"}").getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
