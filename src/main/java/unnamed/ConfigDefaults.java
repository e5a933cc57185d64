/*
 * Exposes the structural equality policy as the shared default configuration constant.
 */
package unnamed;

public interface ConfigDefaults {
    TaggedValue defaultConfig = TaggedValue.StructuralEqualityPolicy;
}
