package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * The document view's view factory (kind 17; RenderCredentialDetails' AndroidView): the view the document's
 * pages are drawn into, fitted to its width.
 */
public final class wq9 implements ValueFunction {
    private final byte kind;

    public wq9(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        if (kind != 17) throw new IllegalStateException("wq9 kind " + kind);
        ImageView view = new ImageView((Context) context);
        view.setAdjustViewBounds(true);
        view.setScaleType(ImageView.ScaleType.FIT_START);
        return view;
    }
}
