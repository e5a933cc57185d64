package unnamed;

/** A secondary type under which the DI modules also register a request screen's definition. */
public interface RequestBinding {
}
