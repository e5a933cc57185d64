package unnamed;

/**
 * Modifier helpers of compiled composables (f, D), and the signing screens' error view (ImeAwareContentLambda case 0, which no file creates): no file holds
 * what it draws for its config, so it composes nothing.
 */
public final class ap1 {
    private ap1() {
    }

    /** The modifier clickable without indication: a click runs onClick (and goes no further down). */
    public static CompiledModifier f(CompiledModifier modifier, NoArgSupplierFunction onClick) {
        return CompiledModifier.of(ComposeUiBridge.clickable(modifier, true, false, onClick));
    }

    /** The modifier resolved as a node's modifier in this composition. */
    public static CompiledModifier D(Object composer, androidx.compose.ui.Modifier modifier) {
        return CompiledModifier.of(LayoutHelperKt.materializeModifier(composer, modifier));
    }

    public static void a(RqesContentErrorConfig config, Object padding, Object onRetry, Object onCancel, int flags, Object composer, int changed) {
    }

    /** Sets a request's content type (RemoteSigningClient). */
    public static void j(io.ktor.client.request.HttpRequestBuilder builder, io.ktor.http.ContentType type) {
        io.ktor.http.HttpMessagePropertiesKt.contentType(builder, type);
    }
}
