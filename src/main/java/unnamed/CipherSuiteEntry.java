package unnamed;

import java.util.LinkedHashMap;

/**
 * A TLS cipher suite by its Java name (OkHttp's CipherSuite), and the registry of the suites known by name
 * (NumericOps.registerSuite, getCipherSuite).
 */
public final class CipherSuiteEntry {
    public static final LinkedHashMap byJavaName = new LinkedHashMap();
    public final String javaName;

    public CipherSuiteEntry(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
