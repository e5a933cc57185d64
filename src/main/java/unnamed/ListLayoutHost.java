package unnamed;

/** What lays out a list for MultiActionTask kind 5 (the files' LayoutHost there; main's LayoutHost is a measured view's host): its layout helper. */
public final class ListLayoutHost {
    public final ComposeUiUtils utils;

    public ListLayoutHost(ComposeUiUtils utils) {
        this.utils = utils;
    }
}
