package unnamed;

import com.ahmer.pdfium.PdfDocument;
import com.ahmer.pdfium.PdfiumCore;
import com.ahmer.pdfium.util.Size;
import com.ahmer.pdfviewer.util.FitPolicy;

import java.util.ArrayList;
import java.util.List;

/**
 * A loaded PDF's page layout (AhmerPdfViewer's PdfFile; the library is not served; WalletUtils.kt
 * names it LayoutDistribution, ChannelHolder3 PdfPageLayout): the document, its page sizes and the
 * largest of them (WalletUtils.createPageLayout fills them), and each page's size fitted to the view.
 */
public final class PdfPageLayout {
    public final PdfDocument document;
    public final PdfiumCore pdfiumCore;
    public final FitPolicy fitPolicy;
    public final boolean autoSpacing;
    public final boolean fitEachPage;
    public final boolean isVertical;
    public final int spacingPx;
    public final int[] originalUserPages;
    public final List<Size> pageSizes = new ArrayList<>();
    public Size maxWidthPageSize = new Size(0, 0);
    public Size maxHeightPageSize = new Size(0, 0);
    /** Each page's size fitted to the view by {@link #recalculatePageSizes}. */
    public final List<Size> fittedPageSizes = new ArrayList<>();

    public PdfPageLayout(PdfDocument document, PdfiumCore pdfiumCore, FitPolicy fitPolicy, boolean autoSpacing,
                         boolean fitEachPage, boolean isVertical, int spacingPx, int[] originalUserPages) {
        this.document = document;
        this.pdfiumCore = pdfiumCore;
        this.fitPolicy = fitPolicy;
        this.autoSpacing = autoSpacing;
        this.fitEachPage = fitEachPage;
        this.isVertical = isVertical;
        this.spacingPx = spacingPx;
        this.originalUserPages = originalUserPages;
    }

    /** The pages shown: the user's pages where given, else all of the document's. */
    public int getPagesCount() {
        return originalUserPages.length > 0 ? originalUserPages.length : pdfiumCore.getPageCount();
    }

    /** Scales each page to the view as the fit policy says, against the page itself or the largest page. */
    public void recalculatePageSizes(Size viewSize) {
        fittedPageSizes.clear();
        for (Size page : pageSizes) {
            float width = fitEachPage ? page.getWidth() : maxWidthPageSize.getWidth();
            float height = fitEachPage ? page.getHeight() : maxHeightPageSize.getHeight();
            float byWidth = width > 0 ? viewSize.getWidth() / width : 1f;
            float byHeight = height > 0 ? viewSize.getHeight() / height : 1f;
            float scale = fitPolicy == FitPolicy.WIDTH ? byWidth
                    : fitPolicy == FitPolicy.HEIGHT ? byHeight : Math.min(byWidth, byHeight);
            fittedPageSizes.add(new Size(Math.round(page.getWidth() * scale), Math.round(page.getHeight() * scale)));
        }
    }
}
