/*
 * Interface for types that supply a ProvidedSpec through getSpec.
 */
package unnamed;

public interface ValueProvider {
    ProvidedSpec getSpec();
}
