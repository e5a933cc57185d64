/*
 * Post-processes a no-argument supplier's value according to a byte kind. Some kinds reshape the
 * number or object produced. Kind 6 turns an SSL peer failure into an empty list. Kind 8 returns
 * an HTTP client reconfigured for JSON. The rest run the supplier for its effect and return either
 * Unit or true. The delegate is called once per a() call, in every case.
 */
package unnamed;

import android.os.Handler;

import androidx.compose.animation.core.EasingKt;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlinx.serialization.json.Json;

/**
 * Wraps a supplier and post-processes its value according to kind. Most kinds call it only for its
 * effect and return LambdaUnit.a.
 */
public final class SwitchedSupplier implements NoArgSupplierFunction {
    public final byte kind;
    /**
     * Called exactly once per a() call, whichever kind is selected.
     */
    public final NoArgSupplierFunction delegate;

    public SwitchedSupplier(NoArgSupplierFunction source, byte b) {
        this.kind = b;
        this.delegate = source;
    }

    /** Over a plain supplier (DispatchLambda2 kind 27's prompt). */
    public SwitchedSupplier(Supplier source, byte b) {
        // The supplier's get is wrapped as a method reference, so it is read lazily on each a()
        // call rather than at construction.
        this((NoArgSupplierFunction) source::get, b);
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        boolean z = false;
        LambdaUnit unit = LambdaUnit.a;
        NoArgSupplierFunction source = this.delegate;
        switch (b) {
            case 0:
                source.a();
                return unit;
            case 1:
                source.a();
                return unit;
            case 2:
                // The supplied number is passed through the fast-out-slow-in easing curve.
                return EasingKt.getFastOutSlowInEasing().transform(((Number) source.a()).floatValue());
            case 3:
                // Mirrors a fraction. For example, 0.3 becomes 0.7 and 1.0 becomes 0.0.
                return Float.valueOf(1.0f - ((Number) source.a()).floatValue());
            case 4:
                // Exactly 0.5 yields false; only values strictly below it yield true.
                if (((Number) source.a()).floatValue() < 0.5f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 5:
                source.a();
                return unit;
            case 6:
                List list;
                try {
                    // An SSLPeerUnverifiedException yields the fallback list EmptyReadOnlyList.a instead of
                    // propagating.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) source.a();
                } catch (SSLPeerUnverifiedException unused) {
                    // Only this exception is caught. Any other failure from the supplier
                    // propagates.
                    list = EmptyReadOnlyList.a;
                }
                return list;
            case 7:
                source.a();
                return unit;
            case 8:
                // The client again with JSON content negotiation: HttpClient.config copies its
                // settings onto new ones and keeps its engine and whether it closes it. The
                // format's builder (FormatOptions kind 0) is in no file: kotlinx's default Json.
                Json format = Json.Default;
                HttpClient client = (HttpClient) source.a();
                client.getClass();
                // The original client is left as it was, and a separately configured client is
                // returned.
                return client.config(settings -> {
                    settings.install(ContentNegotiationKt.getContentNegotiation(), negotiation -> {
                        // Registers the default Json format for the application/json content type.
                        JsonSupportKt.json(negotiation, format, ContentType.Application.INSTANCE.getJson());
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
            case 9:
                source.a();
                // Runs the supplier and ignores its value, always reporting true.
                return Boolean.TRUE;
            case 10:
                source.a();
                return Boolean.TRUE;
            case 11:
                source.a();
                return unit;
            case 12:
                // The supplied value must be a Handler, or the cast throws.
                return (Handler) source.a();
            case 13:
                source.a();
                return unit;
            case 14:
                source.a();
                return unit;
            case 15:
                source.a();
                return unit;
            case 16:
                source.a();
                return unit;
            case 17:
                source.a();
                return unit;
            default:
                source.a();
                return unit;
        }
    }
}
