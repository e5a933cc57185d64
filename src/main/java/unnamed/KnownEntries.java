package unnamed;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

import java.util.Set;

/**
 * The body types that content negotiation always leaves alone (byte arrays, strings, status codes,
 * byte channels, outgoing contents, SSE sessions): ktor's own common set, which RegistrySnapshot
 * copies into its entries.
 */
public final class KnownEntries {
    public static final Set ALL = ContentNegotiationKt.getDefaultCommonIgnoredTypes();

    private KnownEntries() {
    }
}
