package unnamed;

/** The base of AppUtils: a type that other marker types extend. */
public interface Marker {
}
