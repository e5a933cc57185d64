package unnamed;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

/** OkHttp's factory of socket adapters for the OpenSSL sockets of Play services' Conscrypt provider. */
public final class OpenSslAdapters {
    public static final DeferredSocketAdapter.Factory INSTANCE = AndroidSocketAdapter.Companion.getPlayProviderFactory();

    private OpenSslAdapters() {
    }
}
