/*
 * Declares a transformation of one value, with a variant that also receives a TransformContext.
 */
package unnamed;

public interface Transformer {
    Object transform(Object tempType);
    Object transformWith(TransformContext context, Object obj);
}
