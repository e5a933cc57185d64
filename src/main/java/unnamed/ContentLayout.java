package unnamed;

/** The layout a ListItemState is placed in (no file gives it members). */
public interface ContentLayout {
}
