package unnamed;

import eu.europa.ec.corelogic.config.WalletCoreConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/**
 * Starts a stub server of stubs/ (by default stubs/protocols/ProtocolServers.java) on loopback for a test and gives its
 * base URL. The issuer (stubs/issuer) started without arguments comes with the wallet provider whose key attestations
 * it accepts (stubs/walletprovider), and the started app's wallet core is pointed at that one.
 */
public final class ProtocolStub implements AutoCloseable {
    final Process process;
    public final String baseUrl;
    private final ProtocolStub walletProvider;

    public ProtocolStub() throws Exception {
        this("stubs/protocols/ProtocolServers.java");
    }

    /** The stub of source, started with args. */
    public ProtocolStub(String source, String... args) throws Exception {
        walletProvider = source.endsWith("issuer/IssuerServer.java") && args.length == 0 ? new ProtocolStub("stubs/walletprovider/WalletProviderServer.java") : null;
        if (walletProvider != null) {
            args = new String[]{walletProvider.baseUrl};
            KoinApplication app = GlobalContext.INSTANCE.getKoinApplicationOrNull();
            if (app != null) {
                ((WalletCoreConfig) app.getKoin().get(JvmClassMappingKt.getKotlinClass(WalletCoreConfig.class), null, null)).walletProviderHost =
                        walletProvider.baseUrl + "/key-attestation";
            }
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Bouncy Castle on the stub's class path (stubs/signing's certificates and timestamps use it).
        String bc = String.join(File.pathSeparator, jar("org/bouncycastle/jce/provider/BouncyCastleProvider"),
                jar("org/bouncycastle/asn1/tsp/TSTInfo"), jar("org/bouncycastle/tsp/TimeStampTokenGenerator"));
        List<String> command = new ArrayList<>(List.of(java, "-cp", bc, source));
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

    /** The jar that holds the class (a path of the form org/x/Name). */
    private static String jar(String type) throws Exception {
        String url = ClassLoader.getSystemResource(type + ".class").toString();
        return new File(new java.net.URI(url.substring("jar:".length(), url.indexOf("!/")))).getPath();
    }

    @Override
    public void close() {
        process.destroy();
        if (walletProvider != null) {
            walletProvider.close();
        }
    }
}
