package unnamed;

/** A navigation effect a view model sends its screen. */
public interface ScreenEffect {
}
