package unnamed;

/** Makes a value when asked (e.g. the navigation to a screen, built from its config). */
public interface ResultSupplier {
    Object build();
}
