package unnamed;

/** Semantics actions' keys: the page actions. */
public final class PageActionKeys {
    public static final v48 y = new v48("PageUp");
    public static final v48 z = new v48("PageLeft");
    public static final v48 A = new v48("PageDown");
    public static final v48 B = new v48("PageRight");

    private PageActionKeys() {
    }
}
