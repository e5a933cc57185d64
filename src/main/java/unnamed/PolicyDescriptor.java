package unnamed;

/** A policy that names itself in toString. */
public interface PolicyDescriptor {
}
