package unnamed;

/** The settings screen's ShowVersion event. */
public final class ShowVersionEvent implements Event {
}
