package unnamed;

/** Gives a window's first size, once. */
public interface SizeSupplier {
    Object get();
}
