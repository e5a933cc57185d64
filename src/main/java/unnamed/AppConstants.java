/*
 * Exposes one shared constant, bound to TaggedValue.StructuralEqualityPolicy.
 */
package unnamed;

public interface AppConstants {
    TaggedValue defaultConfig2 = TaggedValue.StructuralEqualityPolicy;
}
