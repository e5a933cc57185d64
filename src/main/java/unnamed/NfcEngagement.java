package unnamed;

/**
 * NFC engagement: as a presentation controller's setting, the activity it is enabled for; as a reader's tap engages
 * the wallet (the HCE service), the device engagement and the handover (CBOR [Handover Select message, null]) of
 * that engagement, which ends (close) once the reader's exchange has its own channel.
 */
public final class NfcEngagement extends EngagementMethod {
    public final HostActivity componentActivity;
    public final boolean enable;
    public byte[] deviceEngagement;
    public byte[] handover;
    public boolean closed;

    public NfcEngagement(HostActivity componentActivity, boolean enable) {
        // getClass() rejects a null activity at construction time.
        componentActivity.getClass();
        this.componentActivity = componentActivity;
        this.enable = enable;
    }

    /** A reader's NFC engagement of the wallet. */
    public NfcEngagement(byte[] deviceEngagement, byte[] handover) {
        this.componentActivity = null;
        this.enable = true;
        this.deviceEngagement = deviceEngagement;
        this.handover = handover;
    }

    public void close() {
        this.closed = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NfcEngagement) {
                NfcEngagement nfcEngagement = (NfcEngagement) obj;
                // Equality uses both fields, and hashCode combines the same two fields.
                if (ObjectsUtil.equalsNullSafe(this.componentActivity, nfcEngagement.componentActivity) && this.enable == nfcEngagement.enable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Activity hash (0 when null) times 31 plus the Boolean hash, which adds 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.enable) + ((this.componentActivity == null ? 0 : this.componentActivity.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        HostActivity activity = this.componentActivity;
        boolean z = this.enable;
        StringBuilder sb = new StringBuilder("NfcEngagement(componentActivity=");
        sb.append(activity);
        sb.append(", enable=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
