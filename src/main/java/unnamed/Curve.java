package unnamed;

/** A transfer curve over doubles. */
public interface Curve {
    double apply(double value);
}
