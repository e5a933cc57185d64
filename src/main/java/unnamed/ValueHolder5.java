/*
 * Wraps one ContextResources in a final field set by the constructor.
 */
package unnamed;

public final class ValueHolder5 {
    public final ContextResources value;

    public ValueHolder5(ContextResources contextResources) {
        this.value = contextResources;
    }
}
