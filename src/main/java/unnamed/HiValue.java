package unnamed;

/** A value handed through a HiTransformer. */
public interface HiValue {
}
