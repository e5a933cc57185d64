package unnamed;

import java.util.ArrayList;

/**
 * A document's claim as a row of a presentation request's list: an entry is a card with its value (its name above it)
 * and a checkbox, checked; a required one cannot be unchecked; a group is an expandable group of its claims' rows.
 */
public final class ClaimNodeMapper {
    private ClaimNodeMapper() {
    }

    public static TreeNode mapRequired(ClaimNode node, String documentId, String issuer) {
        return map(node, documentId, issuer, false);
    }

    public static TreeNode mapOptional(ClaimNode node, String documentId, String issuer) {
        return map(node, documentId, issuer, true);
    }

    private static TreeNode map(ClaimNode node, String documentId, String issuer, boolean optional) {
        String id = new ClaimKey(documentId, issuer, node.path()).toKey();
        if (node instanceof ClaimGroup) {
            ClaimGroup group = (ClaimGroup) node;
            ArrayList children = new ArrayList();
            for (ClaimNode child : group.children) {
                children.add(map(child, documentId, issuer, optional));
            }
            return new TagEntry(new CardState(id, new TitleState(group.title), null, null, null, new IconState(AppIcons.KEYBOARD_ARROW_DOWN, null)), children, false);
        }
        ClaimEntry entry = (ClaimEntry) node;
        SelectableState checkbox = new SelectableState(new CheckboxDataUi(true, optional, null));
        return new CardListItem(new CardState(id, new TitleState(String.valueOf(entry.value)), entry.title, null, null, checkbox));
    }
}
