/*
 * Holds one ContentBlock as a ContentBase, storing it as given.
 */
package unnamed;

public final class ContentWrapper extends ContentBase {
    public final ContentBlock content;

    public ContentWrapper(ContentBlock contentBlock) {
        this.content = contentBlock;
    }
}
