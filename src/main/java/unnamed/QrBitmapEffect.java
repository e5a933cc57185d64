package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * UiHelpersKt.BitmapImage's effect: the text's QR code image of size by size pixels (with the margin),
 * made once per text and size (kept in the cache) and put into the bitmap state.
 */
public final class QrBitmapEffect implements TwoArgObjectFunction {
    private final TextBitmapCache cache;
    private final MutableState bitmap;
    private final String text;
    private final int size;
    private final int margin;

    public QrBitmapEffect(TextBitmapCache cache, MutableState bitmap, String text, int size, int margin, kotlin.coroutines.Continuation continuation) {
        this.cache = cache;
        this.bitmap = bitmap;
        this.text = text;
        this.size = size;
        this.margin = margin;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Bitmap image = cache.get(text, size);
        if (image == null) {
            Holder holder = new Holder();
            new QrBitmapGenerator(text, size, margin, holder, null).invoke(scope, continuation);
            image = (Bitmap) holder.value;
            if (image != null) {
                cache.put(text, size, image);
            }
        }
        bitmap.setValue(image);
        return kotlin.Unit.INSTANCE;
    }

    /** Where the generator puts the image it made. */
    private static final class Holder implements ActionHandler2 {
        Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }

        @Override
        public Object component1() {
            return value;
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return v -> {
                value = v;
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
