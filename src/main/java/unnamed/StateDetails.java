package unnamed;

/** Details kept alongside a filter state. */
public interface StateDetails {
}
