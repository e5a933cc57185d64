// Stand-in for the outside servers the app's protocol code talks to (status list providers, an
// authorization server's challenge endpoint), on loopback. Runs as a single-file Java program: `java stubs/protocols/ProtocolServers.java`
// binds 127.0.0.1 on a free port and prints "listening on http://127.0.0.1:PORT" once ready.
// The app's code gets its URLs from the caller, so whoever starts this points the code at it.
//
// GET /statuslists/{name}: a status list token. With Accept application/statuslist+jwt the body is
//   a compact JWT (text), with application/statuslist+cwt it is CBOR bytes; other Accept values get
//   406. Names starting with "missing" get 404.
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

    static void statusList(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/statuslists/".length());
        String accept = String.valueOf(ex.getRequestHeaders().getFirst("Accept"));
        if (name.startsWith("missing")) {
            send(ex, 404, "text/plain", "no such list".getBytes(StandardCharsets.UTF_8));
        } else if (accept.contains("application/statuslist+jwt")) {
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            String header = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"statuslist+jwt\"}".getBytes(StandardCharsets.UTF_8));
            String payload = b64.encodeToString(("{\"sub\":\"" + name + "\",\"status_list\":{\"bits\":1,\"lst\":\"eNrbuRgAAhcBXQ\"}}")
                    .getBytes(StandardCharsets.UTF_8));
            send(ex, 200, "application/statuslist+jwt", (header + "." + payload + ".").getBytes(StandardCharsets.UTF_8));
        } else if (accept.contains("application/statuslist+cwt")) {
            // A tiny CBOR map {1: name}, enough to tell the bytes came through unchanged.
            byte[] text = name.getBytes(StandardCharsets.UTF_8);
            byte[] body = new byte[3 + text.length];
            body[0] = (byte) 0xA1;
            body[1] = 0x01;
            body[2] = (byte) (0x60 | text.length);
            System.arraycopy(text, 0, body, 3, text.length);
            send(ex, 200, "application/statuslist+cwt", body);
        } else {
            send(ex, 406, "text/plain", new byte[0]);
        }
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
