package unnamed;

/** Holds the optional listener that ActionHandler 16 runs. */
public final class EngagementHolder {
    public Runnable listener;
}
