package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** A text field's text as it shows. */
public final class TransformationUtils {
    private TransformationUtils() {
    }

    /**
     * {@code text} through the field's visual {@code transformation}: the text that shows and the mapping of offsets
     * between the two. The transformation gets the plain text (its style ranges are the app's own kinds).
     */
    public static TransformedText apply(VisualTransformation transformation, StyledText text) {
        return transformation.filter(new AnnotatedString(text.text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }
}
