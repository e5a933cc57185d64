package unnamed;

/** The base of wrapped content: ContentWrapper holds one ContentBlock as a ContentBase. */
public abstract class ContentBase {
}
