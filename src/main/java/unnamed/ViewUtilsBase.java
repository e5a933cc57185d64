package unnamed;

/** What ViewUtils is besides its helpers: no member of its own. */
public interface ViewUtilsBase {
}
