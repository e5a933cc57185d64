package unnamed;

/** Base marker interface. */
public interface BaseMarker {
}
