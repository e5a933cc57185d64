/*
 * Holds state for the document signing screen. createUiState builds the label, the description and
 * an add-button card. handleAction turns each user event into work. Picking a PDF or an image
 * starts the same ResumableTask2 coroutine in the view-model scope, each with its own mime-type
 * request. Opening a document hands its uri and context to ExternalViewer. Any other event goes to
 * Logger2.unexpected.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class DocumentSignStateHandler extends BaseViewModel {
    public final DocumentSigner documentSigner;
    public final ContextResources resources;

    public DocumentSignStateHandler(DocumentSigner documentSigner, ContextResources resources) {
        this.documentSigner = documentSigner;
        this.resources = resources;
    }

    @Override
    public final StateValue createUiState() {

        String label = this.resources.getStringOrEmpty(2131886334);

        String description = this.resources.getStringOrEmpty(2131886333);

        // The button label comes from the signer's resources, not from this.resources like the two
        // texts above.
        String labelButton = this.documentSigner.getResources().getStringOrEmpty(2131886332);

        // The card uses the fixed id documentSignButtonId and shows AppIcons.add as its icon.
        DocumentSignButton documentSignButton = new DocumentSignButton(
                new CardState(
                        "documentSignButtonId",
                        new TitleState(labelButton),
                        null,
                        null,
                        null,
                        new IconState(AppIcons.add, null),
                        28
                )
        );

        return new DocumentSignState(label, description, documentSignButton);
    }

    @Override
    public final void handleAction(UiEvent uiEvent) {
        DocumentSignEvent event = (DocumentSignEvent) uiEvent;
        // getClass() acts as a null check: a null event throws NullPointerException before any
        // branch runs.
        event.getClass();
        if (event instanceof SignPdfEvent) {

            // The PDF path requests only application/pdf.
            MimeTypeRequest mimeTypeRequest = new MimeTypeRequest(
                    CommonUtils.listOfSingle("application/pdf"));

            ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.scopeOf(this), null, null, new ResumableTask2(this, mimeTypeRequest, null, (byte) 22), 3);

            return;
        }
        if (event instanceof SignImageEvent) {

            // Same task and byte tag as the PDF path; only the request object differs.
            ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.scopeOf(this), null, null, new ResumableTask2(this, ImageMimeTypes.INSTANCE, null, (byte) 22), 3);

            return;
        }
        if (event instanceof OpenDocumentEvent) {

            OpenDocumentEvent openEvent = (OpenDocumentEvent) event;

            Context context = openEvent.context;

            Uri uri = openEvent.uri;

            // Both getClass calls only null-check. The file is opened through ExternalViewer, not
            // through the signer.
            this.documentSigner.getClass();

            context.getClass();

            ExternalViewer.open(ExternalViewer.INSTANCE, context, uri, null, 4);

            return;
        }

        Logger2.unexpected();
    }
}
