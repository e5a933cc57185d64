package unnamed;

import kotlinx.serialization.KSerializer;

/** Shared empty serializer arrays (typeParametersSerializers() of non-generic classes). */
public final class DisplayStyle {
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = EMPTY_SERIALIZERS;
    public static final KSerializer[] EMPTY = EMPTY_SERIALIZERS;

    private DisplayStyle() {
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
