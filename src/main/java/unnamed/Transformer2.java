/*
 * Single-method contract that turns a TransformInput into a TransformResult.
 */
package unnamed;

public interface Transformer2 {

    public abstract TransformResult transform(TransformInput input);
}
