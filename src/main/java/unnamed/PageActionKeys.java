/*
 * Four shared semantics keys, one for each paging direction, each made once from its action name.
 */
package unnamed;

/** Semantics actions' keys: the page actions. */
public final class PageActionKeys {
    public static final SemanticsKeyByName y = new SemanticsKeyByName("PageUp");
    public static final SemanticsKeyByName z = new SemanticsKeyByName("PageLeft");
    public static final SemanticsKeyByName A = new SemanticsKeyByName("PageDown");
    public static final SemanticsKeyByName B = new SemanticsKeyByName("PageRight");

    /**
     * Private, so the class only serves its constants.
     */
    private PageActionKeys() {
    }
}
