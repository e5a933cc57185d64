package unnamed;

/** The scope a lazy layout measures in. */
public interface LayoutScope {
}
