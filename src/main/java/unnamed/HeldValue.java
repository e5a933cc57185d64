package unnamed;

/** The value a forwarding holder wraps. */
public interface HeldValue {
}
