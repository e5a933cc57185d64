package unnamed;

/** A secondary type under which the DI modules also register a presentation screen's definition. */
public interface RouteBinding {
}
