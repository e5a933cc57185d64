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

    /** No file calls it but SwitchLambda kind 2, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void StyledContent(Modifier3 modifier, DisplayOptions options, ComposableSlot content, ComposeScope composer, int changed) {
    }
}
