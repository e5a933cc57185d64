package unnamed;

/** Details kept alongside a filter state (IssuerDataRefreshJob reads them as its flag). */
public interface StateDetails {
    /** Whether the details are as they start. */
    default boolean isDefault() {
        return true;
    }
}
