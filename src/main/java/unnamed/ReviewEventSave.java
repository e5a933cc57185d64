/*
 * One shared instance, since a save event carries no data to compare.
 */
package unnamed;

/** Saved: loading ends. */
public final class ReviewEventSave extends ReviewEvent {
    public static final ReviewEventSave INSTANCE = new ReviewEventSave();

    private ReviewEventSave() {
    }
}
