package unnamed;

/** The text element that a tref element sits in, as TrefElement hands it out for its text root. */
public class ParentNode implements Session {
}
