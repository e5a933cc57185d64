package unnamed;

/** One verifiable presentation as the vp_token carries it (an SD-JWT with its key binding, or a base64url mdoc DeviceResponse). */
public final class VpToken {
    public final String value;

    public VpToken(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VpToken && value.equals(((VpToken) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
