package unnamed;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

/** OkHttp's socket adapter that is made from its factory once a TLS socket of its kind turns up. */
public final class SocketFactoryHolder {
    public final DeferredSocketAdapter adapter;

    public SocketFactoryHolder(DeferredSocketAdapter.Factory factory) {
        this.adapter = new DeferredSocketAdapter(factory);
    }
}
