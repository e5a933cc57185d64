package unnamed;

/** A type whose class names it: {@code a()} the value. */
public interface qd4 {
    Object a();
}
