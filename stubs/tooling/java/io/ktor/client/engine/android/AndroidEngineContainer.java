// Stand-in for ktor-client-android's engine container (io.ktor:ktor-client-android, not served at the build's
// ktor 3.4.0): it offers an engine to ktor's engine loading (ComponentFactory kind 26) and hands on to the served CIO
// engine, which does the work.
package io.ktor.client.engine.android;

import io.ktor.client.HttpClientEngineContainer;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.cio.CIO;

public final class AndroidEngineContainer implements HttpClientEngineContainer {
    @Override
    public HttpClientEngineFactory<?> getFactory() {
        return CIO.INSTANCE;
    }

    @Override
    public String toString() {
        return "Android";
    }
}
