package unnamed;

/** What a Mapper maps to. */
public interface MappedValue {
}
