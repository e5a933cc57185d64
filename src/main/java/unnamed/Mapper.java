/*
 * Converts a SourceValue into a MappedValue, and redeclares hashCode for implementations.
 */
package unnamed;

public interface Mapper {
    MappedValue convert(SourceValue sourceValue);

    @Override
    int hashCode();
}
