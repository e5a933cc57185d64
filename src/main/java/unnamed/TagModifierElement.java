/*
 * Modifier element that carries a tag string. createState builds a TagNode with that tag,
 * updateState overwrites the tag on an existing node, and equality and hashing use the tag alone,
 * so elements with equal strings count as the same.
 */
package unnamed;

final class TagModifierElement extends StateNodeElement {
    public final String tag;

    public TagModifierElement(String tag) {
        this.tag = tag;
    }

    @Override
    public Node createState() {
        TagNode tagNode = new TagNode();
        tagNode.tag = this.tag;
        return tagNode;
    }

    @Override
    public void updateState(Node node) {
        ((TagNode) node).tag = this.tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TagModifierElement)) {
            return false;
        } else {
            String otherTag = ((TagModifierElement) other).tag;
            return this.tag.equals(otherTag);
        }
    }

    @Override
    public int hashCode() {
        return this.tag.hashCode();
    }
}
