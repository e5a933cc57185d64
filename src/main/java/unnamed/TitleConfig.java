package unnamed;

/** A tab of the dashboard's bottom navigation: its route, which is also the tab's name. */
public final class TitleConfig {
    /** The tab the dashboard opens on: home. */
    public static final TitleConfig DEFAULT = new TitleConfig("HOME");
    /** The documents tab. */
    public static final TitleConfig DOCUMENTS = new TitleConfig("DOCUMENTS");
    /** The dashboard's bottom navigation tabs (each named by its route). */
    public static final java.util.List<NavigationTab> TABS = java.util.Arrays.asList(new NavigationTab(DEFAULT.title), new NavigationTab(DOCUMENTS.title));

    public final String title;

    public TitleConfig(String title) {
        this.title = title;
    }
}
