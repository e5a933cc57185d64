package unnamed;

/** A label's text (DispatchingLambda2 kind 4 shows its label so). */
public final class LabelViews {
    private LabelViews() {
    }

    public static void label(String label, Object composer, int changed) {
        TextComposables.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
