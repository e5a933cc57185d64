package unnamed;

import kotlinx.serialization.KSerializer;

/** Shared empty serializer arrays (typeParametersSerializers() of non-generic classes). */
public final class DisplayStyle {
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = EMPTY_SERIALIZERS;
    public static final KSerializer[] EMPTY = EMPTY_SERIALIZERS;

    private DisplayStyle() {
    }

    /** A group's header as expanded or collapsed: its trailing arrow points up while expanded, down otherwise. */
    public static CardState expand(CardState header, boolean expanded) {
        return CardState.copy(header, null, new IconState(expanded ? AppIcons.keyboardArrowUp : AppIcons.KEYBOARD_ARROW_DOWN, null), 8);
    }

    /**
     * The rows with the one of the id checked or unchecked, in nested groups too; a row whose checkbox is not enabled
     * (a required claim) stays as it is, and every other row keeps its instance.
     */
    public static java.util.List select(String id, java.util.List rows) {
        java.util.ArrayList result = new java.util.ArrayList(rows.size());
        for (Object row : rows) {
            if (row instanceof TagEntry) {
                TagEntry group = (TagEntry) row;
                row = TagEntry.copy(group, null, select(id, group.children), false, 5);
            } else if (row instanceof CardListItem && ((CardListItem) row).card.id.equals(id)
                    && ((CardListItem) row).card.trailingContent instanceof SelectableState) {
                CardState card = ((CardListItem) row).card;
                CheckboxDataUi checkbox = ((SelectableState) card.trailingContent).selection;
                if (checkbox != null && checkbox.enabled) {
                    row = new CardListItem(CardState.copy(card, null,
                            new SelectableState(CheckboxDataUi.copy$default(checkbox, !checkbox.checked, null, 4)), 8));
                }
            }
            result.add(row);
        }
        return result;
    }

    /** ComposeSlotLambda kind 23's preview of a uri: no file creates the kind or shows what it draws, so it composes nothing. */
    public static void renderUri(UriState state, android.net.Uri uri, ContentLambda onEvent, Object composer, int changed) {
    }

    /** A content header's picture: an icon, the app's icon and name, or a text (what else: nothing). */
    public static void render(androidx.compose.ui.Modifier modifier, Object headerContent, Object composer, int changed) {
        if (headerContent instanceof eu.europa.ec.uilogic.component.IconDataUi) {
            ComposeUiBridge.icon((eu.europa.ec.uilogic.component.IconDataUi) headerContent, modifier, null, true, ComposeScope.unwrap(composer), 0);
        } else if (headerContent instanceof eu.europa.ec.uilogic.component.AppIconAndTextDataUi) {
            HomeComposables.appIconAndText(modifier, (eu.europa.ec.uilogic.component.AppIconAndTextDataUi) headerContent, ComposeScope.unwrap(composer), 0);
        } else if (headerContent instanceof String) {
            TextComposables.Text((String) headerContent, Modifier3.of(modifier), 16L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fbfc);
        }
    }

    /** No file calls it but SwitchLambda kind 2, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void StyledContent(Modifier3 modifier, DisplayOptions options, ComposableSlot content, ComposeScope composer, int changed) {
    }
}
