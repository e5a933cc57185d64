package unnamed;

/** The insets builder that WindowInsetsCompatBase picks on SDK 36 and up. */
public final class InsetsBuilderApi36 extends InsetsBuilder {
}
