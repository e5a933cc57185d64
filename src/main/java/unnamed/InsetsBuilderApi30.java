package unnamed;

/** The insets builder that WindowInsetsCompatBase picks on SDK 30. */
public final class InsetsBuilderApi30 extends InsetsBuilder {
}
