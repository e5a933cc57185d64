package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.ahmer.pdfium.PdfiumCore;
import com.ahmer.pdfium.util.Size;
import com.ahmer.pdfviewer.util.FitPolicy;
import com.ahmer.pdfviewer.util.State;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AhmerPdfViewer's PDF view (the library is not served): it holds the settings a load request
 * (ChannelHolder3 kind 2) applies, its pdfium core and document source, and the layout a finished load hands it; it is
 * ready for a load once laid out (a request made before waits), and draws the loaded pages one below the other, each
 * rendered by the pdfium core and drawn at its size fitted to the view (again on each change of size).
 */
public class PdfView extends View {
    public boolean ready;
    public ChannelHolder3 loadRequest;
    public boolean recyclePending = true;
    public Object pdfSource;
    public boolean autoSpacing;
    public boolean fitEachPage;
    public boolean swipeVertical = true;
    public State state = State.DEFAULT;
    public final Object logger = new Object();
    public WalletDocumentManager2 loadTask;
    public PdfPageLayout pdfFile;
    private final ViewCallbacks callbacks = new ViewCallbacks();
    private final PdfiumCore pdfiumCore;
    private FitPolicy pageFitPolicy = FitPolicy.WIDTH;
    private int spacing;
    private final List<Bitmap> pages = new ArrayList<>();

    public PdfView(Context context, PdfiumCore pdfiumCore) {
        super(context);
        this.pdfiumCore = pdfiumCore;
    }

    public ViewCallbacks getCallbacks() {
        return callbacks;
    }

    public PdfiumCore getPdfiumCore() {
        return pdfiumCore;
    }

    public FitPolicy getPageFitPolicy() {
        return pageFitPolicy;
    }

    /** The spacing between pages in pixels (the set spacing is in dp). */
    public int getSpacingPx() {
        return Math.round(spacing * getResources().getDisplayMetrics().density);
    }

    /** Drops the loaded document and marks the view ready for a new load. */
    public void recycle() {
        pdfFile = null;
        state = State.DEFAULT;
        recyclePending = true;
    }

    /** The layout's pages rendered at their fitted sizes (a load's background step). */
    public List<Bitmap> renderPages(PdfPageLayout layout) {
        List<Bitmap> rendered = new ArrayList<>();
        for (int i = 0; i < layout.fittedPageSizes.size(); i++) {
            Size size = layout.fittedPageSizes.get(i);
            Bitmap page = Bitmap.createBitmap(Math.max(1, size.getWidth()), Math.max(1, size.getHeight()), Bitmap.Config.ARGB_8888);
            pdfiumCore.renderPageBitmap(layout.document, page, i, 0, 0, page.getWidth(), page.getHeight());
            rendered.add(page);
        }
        return rendered;
    }

    /** A finished load: the document's pages are shown, and the load callback told their count. */
    public void loadComplete(PdfPageLayout layout, List<Bitmap> rendered) {
        pdfFile = layout;
        layout.recalculatePageSizes(new Size(getWidth(), getHeight()));
        state = State.LOADED;
        pages.clear();
        pages.addAll(rendered);
        invalidate();
        if (callbacks.onLoad != null) {
            callbacks.onLoad.loadComplete(layout.getPagesCount());
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        ready = width > 0 && height > 0;
        if (ready && pdfFile != null) {
            pdfFile.recalculatePageSizes(new Size(width, height));
        }
        ChannelHolder3 request = loadRequest;
        if (ready && request != null) {
            loadRequest = null;
            request.loadPdf();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int top = 0;
        for (int i = 0; i < pages.size() && pdfFile != null; i++) {
            Size size = pdfFile.fittedPageSizes.get(i);
            canvas.drawBitmap(pages.get(i), null, new Rect(0, top, size.getWidth(), top + size.getHeight()), null);
            top += size.getHeight() + getSpacingPx();
        }
    }

    public void setAnnotation(boolean annotation) {
    }

    public void setAntialiasing(boolean antialiasing) {
    }

    public void setAutoSpacing(boolean autoSpacing) {
        this.autoSpacing = autoSpacing;
    }

    public void setDefaultPage(int page) {
    }

    public void setDoubleTap(boolean doubleTap) {
    }

    public void setFitEachPage(boolean fitEachPage) {
        this.fitEachPage = fitEachPage;
    }

    public void setNightMode(boolean nightMode) {
    }

    public void setPageFitPolicy(FitPolicy policy) {
        this.pageFitPolicy = policy;
    }

    public void setPageFling(boolean pageFling) {
    }

    public void setPageSnap(boolean pageSnap) {
    }

    public void setScrollHandle(Object scrollHandle) {
    }

    public void setSpacing(int spacingDp) {
        this.spacing = spacingDp;
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
    }

    public void setSwipeVertical(boolean swipeVertical) {
        this.swipeVertical = swipeVertical;
    }
}
