/*
 * Singleton supplier that builds a new ContentNegotiationConfig through its no-argument
 * constructor on every get call.
 */
package unnamed;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

// Constructor reference to RegistrySnapshot.
public final class RegistrySnapshotFactory extends ReferenceFunction implements ValueSupplier {
    /**
     * The arguments describe the referenced constructor: arity 0, the owner class, the name <init>
     * and the JVM descriptor ()V.
     */
    public static final RegistrySnapshotFactory INSTANCE = new RegistrySnapshotFactory(0, ContentNegotiationConfig.class, "<init>", "<init>()V", 0);

    @Override
    public final Object get() {
        return new ContentNegotiationConfig();
    }

    public RegistrySnapshotFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
