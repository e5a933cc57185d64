package unnamed;

/** What a Mapper maps from. */
public interface SourceValue {
}
