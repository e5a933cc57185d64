package unnamed;

/** What the home screen's bottom sheet shows. */
public interface HomeSheet {
}
