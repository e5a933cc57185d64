package unnamed;

/** The signing screens' loading indicator (ImeAwareContentLambda case 0): the wallet's. */
public final class j00 {
    private j00() {
    }

    public static void c(Object composer, int changed) {
        FooterIndicator.show(composer, changed);
    }
}
