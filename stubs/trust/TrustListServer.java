// Stand-in for the publisher of trusted lists (ETSI TS 119 602 lists of trusted entities, LoTE), on loopback. Runs as a
// single-file Java program: `java stubs/trust/TrustListServer.java` binds 127.0.0.1 on a free port and prints
// "listening on http://127.0.0.1:PORT" once ready.
//
// PUT /lists/{name}[?type=LOTE_TYPE&service=SERVICE_TYPE] (body: base64 DER X.509 certificates, one a line): stores
//   the list: one trusted entity a certificate, each with one service of SERVICE_TYPE whose digital identity is that
//   certificate. The types default to the EU PID providers list (http://uri.etsi.org/19602/LoTEType/EUPIDProvidersList,
//   http://uri.etsi.org/19602/SvcType/PID/Issuance).
// GET /lists/{name}: the list as JSON, {"LoTE": {"ListAndSchemeInformation": {"LoTEVersionIdentifier": 1,
//   "LoTESequenceNumber", "LoTEType", "SchemeTerritory": "EU", "ListIssueDateTime"}, "TrustedEntitiesList": [
//   {"TrustedEntityInformation": {"TEName": [{"lang": "en", "value"}]}, "TrustedEntityServices": [{"ServiceInformation":
//   {"ServiceTypeIdentifier", "ServiceDigitalIdentity": {"X509Certificates": [{"val": base64 DER}]}}}]}]}};
//   a list never stored gets 404.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TrustListServer {
    static final Map<String, String> LISTS = new ConcurrentHashMap<>();
    static final Map<String, Integer> SEQUENCE = new ConcurrentHashMap<>();

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/lists/", TrustListServer::handle);
        server.start();
        System.out.println("listening on http://127.0.0.1:" + server.getAddress().getPort());
        System.out.flush();
    }

    static void handle(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/lists/".length());
        try {
            if ("PUT".equals(ex.getRequestMethod())) {
                Map<String, String> q = query(ex.getRequestURI().getRawQuery());
                String type = q.getOrDefault("type", "http://uri.etsi.org/19602/LoTEType/EUPIDProvidersList");
                String service = q.getOrDefault("service", "http://uri.etsi.org/19602/SvcType/PID/Issuance");
                List<String> entities = new ArrayList<>();
                CertificateFactory factory = CertificateFactory.getInstance("X.509");
                for (String line : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("\\s+")) {
                    if (line.isEmpty()) continue;
                    byte[] der = Base64.getDecoder().decode(line);
                    X509Certificate cert = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(der));
                    entities.add("{\"TrustedEntityInformation\":{\"TEName\":[{\"lang\":\"en\",\"value\":\""
                            + cert.getSubjectX500Principal().getName().replace("\"", "'") + "\"}]},\"TrustedEntityServices\":[{\"ServiceInformation\":{"
                            + "\"ServiceTypeIdentifier\":\"" + service + "\",\"ServiceDigitalIdentity\":{\"X509Certificates\":[{\"val\":\""
                            + Base64.getEncoder().encodeToString(der) + "\"}]}}}]}");
                }
                int sequence = SEQUENCE.merge(name, 1, Integer::sum);
                LISTS.put(name, "{\"LoTE\":{\"ListAndSchemeInformation\":{\"LoTEVersionIdentifier\":1,\"LoTESequenceNumber\":" + sequence
                        + ",\"LoTEType\":\"" + type + "\",\"SchemeTerritory\":\"EU\",\"ListIssueDateTime\":\"" + java.time.Instant.now()
                        + "\"},\"TrustedEntitiesList\":[" + String.join(",", entities) + "]}}");
                send(ex, 204, null);
            } else {
                String list = LISTS.get(name);
                send(ex, list == null ? 404 : 200, list == null ? "{\"error\":\"no list " + name + "\"}" : list);
            }
        } catch (Exception e) {
            send(ex, 400, "{\"error\":\"" + String.valueOf(e.getMessage()).replace("\"", "'") + "\"}");
        }
    }

    static Map<String, String> query(String text) {
        Map<String, String> out = new HashMap<>();
        if (text == null) return out;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    static void send(HttpExchange ex, int status, String body) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(status, -1);
            ex.close();
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
