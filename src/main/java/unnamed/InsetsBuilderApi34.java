package unnamed;

/** The insets builder that WindowInsetsCompatBase picks on SDK 34. */
public final class InsetsBuilderApi34 extends InsetsBuilder {
}
