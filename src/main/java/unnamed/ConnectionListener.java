package unnamed;

/** Told when a device connection fails (ChannelHolder3 kind 4). */
public interface ConnectionListener {
    void onConnectionFailed(ConnectionResult result);
}
