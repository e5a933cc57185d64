package unnamed;

/** A tab of the dashboard's bottom navigation: its route, which is also the tab's name. */
public final class TitleConfig {
    /** The tab the dashboard opens on: home. */
    public static final TitleConfig DEFAULT = new TitleConfig("HOME");
    /** The documents tab. */
    public static final TitleConfig DOCUMENTS = new TitleConfig("DOCUMENTS");
    /** The transactions tab (ContentInitializer kind 3's third destination). */
    public static final TitleConfig TRANSACTIONS = new TitleConfig("TRANSACTIONS");
    /** The dashboard's bottom navigation tabs (each named by its route), with their icons. */
    public static final java.util.List<NavigationTab> TABS = java.util.List.of(new NavigationTab(DEFAULT.title, AppIcons.home),
            new NavigationTab(DOCUMENTS.title, AppIcons.documents), new NavigationTab(TRANSACTIONS.title, AppIcons.transactions));

    public final String title;

    public TitleConfig(String title) {
        this.title = title;
    }
}
