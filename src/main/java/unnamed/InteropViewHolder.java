package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A platform view hosted in a composition, and whether it is being drawn. */
public class InteropViewHolder extends FrameLayout {
    public View view;
    public boolean isDrawing;
    /** The semantics id of the layout node that hosts it. */
    public int semanticsId = -1;

    public InteropViewHolder(Context context) {
        super(context);
    }
}
