package unnamed;

/** A view's attachment to a lifecycle, kept while the view is attached. */
public final class ViewAttachmentHolder {
    public ViewAttachment attachment;
}
