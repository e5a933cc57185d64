package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Starts a stub server of stubs/ (by default stubs/protocols/ProtocolServers.java) on loopback for a test and gives its base URL. */
public final class ProtocolStub implements AutoCloseable {
    final Process process;
    public final String baseUrl;

    public ProtocolStub() throws Exception {
        this("stubs/protocols/ProtocolServers.java");
    }

    /** The stub of source, started with args. */
    public ProtocolStub(String source, String... args) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        List<String> command = new ArrayList<>(List.of(java, source));
        command.addAll(List.of(args));
        process = new ProcessBuilder(command).redirectErrorStream(true).start();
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
