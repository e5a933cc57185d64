package unnamed;

import android.content.Context;
import android.view.View;

import com.ahmer.pdfium.PdfiumCore;
import com.ahmer.pdfviewer.util.FitPolicy;
import com.ahmer.pdfviewer.util.State;

/**
 * Stand-in for AhmerPdfViewer's PDF view (the library is not served; a renderer is not rebuilt): it holds the
 * settings a load request (ChannelHolder3 kind 2) applies, its pdfium core and document source, and the layout a
 * finished load hands it; it draws nothing of the pages.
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

    /** A finished load: the document's page layout is shown. */
    public void loadComplete(PdfPageLayout layout) {
        pdfFile = layout;
        state = State.LOADED;
        invalidate();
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
