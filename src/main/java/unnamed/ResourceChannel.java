package unnamed;

import kotlin.Lazy;

/** A lazily opened resource and the channel its failures are sent to. */
public final class ResourceChannel {
    public final Lazy resource;
    public final Callback channel;

    public ResourceChannel(Lazy resource, Callback channel) {
        this.resource = resource;
        this.channel = channel;
    }
}
