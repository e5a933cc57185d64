/*
 * Converter that evaluates three floats through a packed long. Implementers pack the inputs with
 * toPacked and evaluate the packed value, and createTransform wraps this converter in a
 * PackedFloatTransformer.
 */
package unnamed;

public interface PackedFloatConverter extends Transformer2 {
    @Override
    default FloatTransform createTransform(TransformScope scope) {
        return new PackedFloatTransformer(this);
    }

    float evaluate(long packed, float first, float second, float third);

    long toPacked(float first, float second, float third);

    default float evaluateAtEnd(float first, float second, float third) {
        // Packs the same three floats, then evaluates with both the packed value and the original
        // floats.
        return evaluate(toPacked(first, second, third), first, second, third);
    }

    float evaluateSecondary(long packed, float first, float second, float third);
}
