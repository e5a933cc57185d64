package unnamed;

/** The insets builder that WindowInsetsCompatBase picks on SDK 31 to 33. */
public final class InsetsBuilderApi31 extends InsetsBuilder {
}
