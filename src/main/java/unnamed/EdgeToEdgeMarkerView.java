package unnamed;

import android.content.Context;
import android.view.View;

/** A hidden child of the decor view that applies the bar styles again whenever it is attached. */
public class EdgeToEdgeMarkerView extends View {
    private final Runnable onAttached;

    public EdgeToEdgeMarkerView(Runnable onAttached, Context context) {
        super(context);
        this.onAttached = onAttached;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        onAttached.run();
    }
}
