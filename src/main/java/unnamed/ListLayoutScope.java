package unnamed;

/** The columns of a grid that CommonUtils.DisplayFilterList lays out: three, as a date picker shows its years. */
public final class ListLayoutScope {
    public final int columns = 3;
}
