package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.graphics.Shape;

/** The wrap buttons' fixed defaults: a 16 dp rounded shape and Material 3's button content padding. */
public final class WrapButtonDefaults {
    public static final Shape shape = RoundedCornerShapes.cornersOf(16.0F);
    public static final PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();

    private WrapButtonDefaults() {
    }
}
