package unnamed;

/**
 * The type the base view model is also found as.
 */
public interface ViewModelMarker {
}
