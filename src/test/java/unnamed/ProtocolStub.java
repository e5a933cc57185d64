package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Starts a stub server of stubs/ (by default stubs/protocols/ProtocolServers.java) on loopback for a test and gives its base URL. */
public final class ProtocolStub implements AutoCloseable {
    final Process process;
    public final String baseUrl;

    public ProtocolStub() throws Exception {
        this("stubs/protocols/ProtocolServers.java");
    }

    public ProtocolStub(String source) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        process = new ProcessBuilder(java, source).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line = out.readLine();
        if (line == null || !line.startsWith("listening on ")) {
            process.destroy();
            throw new IllegalStateException("stub did not start: " + line);
        }
        baseUrl = line.substring("listening on ".length());
    }

    @Override
    public void close() {
        process.destroy();
    }
}
