package unnamed;

/**
 * An issuance outcome's item in a column (ImeAwareContentLambda case 3, which no file creates; the file
 * names it IssuanceOutcome, which in the build is Gson's type helper): no file holds what it draws, so
 * it composes nothing.
 */
public final class OutcomeItemContent {
    private OutcomeItemContent() {
    }

    public static void content(Modifier3 modifier, Item item, boolean showFooter, float spacing, ValueFunction first,
            ValueFunction second, Stage third, Stage fourth, Object composer, int changed) {
    }
}
