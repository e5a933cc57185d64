package unnamed;

import java.util.concurrent.CompletableFuture;

/** A device connection that is waited for; completed with its result (ChannelHolder3.handle). */
public final class PendingConnection {
    public final CompletableFuture<ConnectionResult> result = new CompletableFuture<>();

    public void complete(ConnectionResult connectionResult) {
        result.complete(connectionResult);
    }
}
