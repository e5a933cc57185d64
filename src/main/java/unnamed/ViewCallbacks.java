package unnamed;

/** A PDF view's callbacks (PdfView): the delegate and the verifier a load request hands it, and its load callback. */
public final class ViewCallbacks {
    public TypedDelegate delegate;
    public KeyBindingVerifier verifier;
    public ResultCallbackAdapter onLoad;
}
