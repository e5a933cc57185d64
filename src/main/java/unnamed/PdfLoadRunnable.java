package unnamed;

import android.os.Handler;

/**
 * Kind 0: the background step of a PDF load (ChannelHolder3 kind 2): the view (the task's source) renders the
 * computed page layout's pages, and gets the layout and the pages on the task's main-thread handler.
 */
public final class PdfLoadRunnable implements Runnable {
    private final WalletDocumentManager2 task;
    private final PdfPageLayout layout;
    private final byte kind;

    public PdfLoadRunnable(WalletDocumentManager2 task, PdfPageLayout layout, byte kind) {
        this.task = task;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void run() {
        PdfView view = (PdfView) task.source;
        java.util.List<android.graphics.Bitmap> pages = view.renderPages(layout);
        ((Handler) task.holder).post(() -> view.loadComplete(layout, pages));
    }
}
