package unnamed;

/**
 * The key under which the base view model is declared.
 */
public interface ViewModelKey {
}
