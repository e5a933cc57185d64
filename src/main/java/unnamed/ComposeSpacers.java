package unnamed;

/** The fixed-size vertical spacers (ComposeSpacer8 to ComposeSpacer32). */
public interface ComposeSpacers {
}
