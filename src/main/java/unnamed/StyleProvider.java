package unnamed;

/** A style that StyleRegistry holds (ThemeDefaults reads its initial one). */
public interface StyleProvider {
}
