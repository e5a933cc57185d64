/*
 * Implements DependencyProvider by holding one DependencyHolder, given at construction and never
 * replaced.
 */
package unnamed;

public final class ProxyHolder implements DependencyProvider {
    public final DependencyHolder dependency;

    public ProxyHolder(DependencyHolder dependency) {
        this.dependency = dependency;
    }
}
