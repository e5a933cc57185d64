package unnamed;

/** The constraint on a listed service's digital identity (its X.509 certificates). */
public final class ServiceConstraint {
    public static final ServiceConstraint INSTANCE = new ServiceConstraint();
}
