package unnamed;

/** The insets builder that WindowInsetsCompatBase picks on SDK 35. */
public final class InsetsBuilderApi35 extends InsetsBuilder {
}
