package unnamed;

/** A requirement on a feature; IfSupported is the one that holds a value to use where supported. */
public interface FeatureRequirement {
}
