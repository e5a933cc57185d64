package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.widget.ImageView;
import eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData;

/**
 * The document view's update (kind 1; RenderCredentialDetails' AndroidView): the document (a PDF at its
 * uri) drawn into the view, its first page at 1080 px wide (chosen), through the platform's PdfRenderer
 * (the PDF view library the first commit uses is not served); a tap asks onClick to view the document (ViewDocumentEvent). A
 * document without a uri, or one that can't be read, leaves the view empty.
 */
public final class go9 implements ValueFunction {
    private final DocumentData document;
    private final ValueFunction onClick;
    private final byte kind;

    public go9(DocumentData document, ValueFunction onClick, byte kind) {
        this.document = document;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        if (kind != 1) throw new IllegalStateException("go9 kind " + kind);
        ImageView view = (ImageView) target;
        view.setOnClickListener(v -> onClick.invoke(new ViewDocumentEvent(document)));
        if (document.b == null) {
            return kotlin.Unit.INSTANCE;
        }
        try (ParcelFileDescriptor fd = view.getContext().getContentResolver().openFileDescriptor(document.b, "r");
             PdfRenderer renderer = new PdfRenderer(fd)) {
            if (renderer.getPageCount() > 0) {
                try (PdfRenderer.Page page = renderer.openPage(0)) {
                    int width = 1080;
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    view.setImageBitmap(bitmap);
                }
            }
        } catch (Exception e) {
            Log.w("go9", "document not shown: " + document.a, e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
