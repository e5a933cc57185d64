package unnamed;

/** What draws a section header of a list (DispatchingLambda kind 0). */
public interface HeaderContent {
    void render(String title, Object composer, int changed);
}
