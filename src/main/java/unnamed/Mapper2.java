package unnamed;

import android.graphics.Typeface;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Resolves typeface requests to platform typefaces: the default family at the asked weight and style. */
public class Mapper2 {
    /** The font list adapter's parts (DispatchLambda2 kind 16): its typeface cache, its font loader and its fallback resolver. */
    public FontCache cache;
    public unnamed.dispatch.FontLoader loader;
    public ActionDispatcher fallback;

    /** The typeface for key (font style 1 is italic), as a state that holds it. */
    public State resolve(Key key) {
        Typeface typeface = Typeface.create(Typeface.DEFAULT, key.fontWeight.value, key.fontStyle == 1);
        return SnapshotStateKt.mutableStateOf(typeface, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The typeface of a family (the default one), weight and style (1 italic), held at once; the synthesis is the platform's. */
    public TypefaceResult resolve(androidx.compose.ui.text.font.FontFamily family, androidx.compose.ui.text.font.FontWeight weight, int style, int synthesis) {
        return new StateSnapshot(Typeface.create(Typeface.DEFAULT, weight.getWeight(), style == 1));
    }
}
