/*
 * Proxy selector that sends every non-null URI directly, with no proxy, and ignores connection
 * failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
	public static final NoProxySelector INSTANCE = new NoProxySelector();

	@Override
	public void connectFailed(URI uri, SocketAddress address, IOException error) {
	}

	@Override
	public List select(URI uri) {
		if (uri != null) {
			Proxy proxy = Proxy.NO_PROXY;
			return CommonUtils.listOfSingle(proxy);
		}

		// A null URI is handed to Preconditions; if that call returns, select returns null.
		Preconditions.requireNotNull("uri must not be null");
		return null;
	}
}
