package unnamed;

/** Takes only the entries that are active. */
public final class ActiveNavFilter implements NavFilter {
    public static final ActiveNavFilter INSTANCE = new ActiveNavFilter();

    private ActiveNavFilter() {
    }
}
