package unnamed;

/** The insets builder that WindowInsetsCompatBase picks below SDK 30. */
public final class InsetsBuilderLegacy extends InsetsBuilder {
}
