package unnamed;

/** A secondary type under which the DI modules also register each screen's view model definition. */
public interface ScreenBinding {
}
