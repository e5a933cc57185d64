package unnamed;

/** A font weight of a theme text style; each weight is one singleton subclass. */
public abstract class WeightSpec {
}
