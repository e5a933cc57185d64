package unnamed;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

/** OkHttp's factory of socket adapters for Conscrypt's TLS sockets. */
public final class ConscryptAdapters {
    public static final DeferredSocketAdapter.Factory INSTANCE = ConscryptSocketAdapter.Companion.getFactory();

    private ConscryptAdapters() {
    }
}
