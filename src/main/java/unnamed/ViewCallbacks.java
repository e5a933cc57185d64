package unnamed;

/** A PDF view's callbacks (PdfView): the delegate and the verifier a load request hands it. */
public final class ViewCallbacks {
    public TypedDelegate delegate;
    public KeyBindingVerifier verifier;
}
