package unnamed;

/**
 * Navigation effect: go to the route in effect, popping the back stack up to the route in value,
 * which stays (ActionDispatcher kind 3 writes that pop into the navigation options).
 */
public class ReadOnlyValue implements ScreenEffect {
    public final String effect;
    public final String value;

    public ReadOnlyValue(String effect, String value) {
        this.effect = effect;
        this.value = value;
    }

    protected ReadOnlyValue() {
        this(null, null);
    }
}
