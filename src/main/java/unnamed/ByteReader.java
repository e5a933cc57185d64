package unnamed;

/** The type whose qualifier names the scope of the document source (ModuleDefinitionLambda 14). */
public interface ByteReader {
    /** The modifier with a test tag (Compose's testTag), by which tests find the element. */
    static LayoutModifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return Modifier3.of(androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag));
    }

    /** The modifier padded by the padding values. */
    static LayoutModifier applyContentPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding, Object composer, int changed) {
        return Modifier3.of(androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding));
    }
}
