package unnamed;

/** What ComposeScreenLambda kind 3 draws inside its box after its content, with its action; no file implements it. */
public interface ScreenBoxOverlay {
    void render(NoArgSupplierFunction action, Object composer, int changed);
}
