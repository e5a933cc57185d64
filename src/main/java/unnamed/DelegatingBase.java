/*
 * Abstract BaseNode whose subclasses must supply another BaseNode as their delegate.
 */
package unnamed;

public abstract class DelegatingBase extends BaseNode {
    public abstract BaseNode getDelegate();
}
